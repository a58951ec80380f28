/* Stand-in for text field defaults (cursor width in dp). */
package textlayout;

public final class SizeUnit {
    public static final float cursorWidth = 2f;
    private SizeUnit() {}
}
