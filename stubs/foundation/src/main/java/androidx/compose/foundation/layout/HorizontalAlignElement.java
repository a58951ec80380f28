/* Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align). */
package androidx.compose.foundation.layout;

/**
 * Equality is identity here; Compose elements compare their fields.
 */
public final class HorizontalAlignElement implements stubui.Mod {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) { this.alignment = alignment; }
}
