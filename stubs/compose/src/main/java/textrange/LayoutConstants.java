/* Stand-in for text layout constants (default range index). */
package textrange;

public final class LayoutConstants {
    public static final int DEFAULT = -1;
    private LayoutConstants() {}
}
