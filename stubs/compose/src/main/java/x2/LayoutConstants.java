/* Stand-in for text layout constants (unset index). */
package x2;

public final class LayoutConstants {
    public static final int unset = -1;
    private LayoutConstants() {}
}
