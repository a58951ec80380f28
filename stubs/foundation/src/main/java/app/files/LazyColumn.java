/* Stand-in for app.files.LazyColumn. */
package app.files;

public class LazyColumn {
}
