/* Stand-in for TextRange equality under the name geometry.LayoutConstants. */
package geometry;

public final class LayoutConstants {
    private LayoutConstants() {}
    public static boolean sameRange(long a, long b) { return a == b; }
}
