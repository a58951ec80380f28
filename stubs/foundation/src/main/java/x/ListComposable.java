/* Stand-in for x.ListComposable. */
package x;

public class ListComposable {
}
