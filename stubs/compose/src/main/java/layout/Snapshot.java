/* Stand-in for a snapshot of layout state (compile-time shape). */
package layout;

public class Snapshot {
}
