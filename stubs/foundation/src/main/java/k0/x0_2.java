/* Stand-in for androidx.compose.foundation.text.TextContextMenuItems (shrunk name k0.x0_2): e the key,
 * f the label and g the icon resource. */
package k0;

public enum x0_2 {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    public final Object e = this;
    public final int f, g;

    x0_2(int label, int icon) {
        this.f = label;
        this.g = icon;
    }
}
