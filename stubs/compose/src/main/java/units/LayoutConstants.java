/* Stand-in for packed-size equality under the name units.LayoutConstants. */
package units;

public final class LayoutConstants {
    private LayoutConstants() {}
    public static boolean matches(long a, long b) { return a == b; }
}
