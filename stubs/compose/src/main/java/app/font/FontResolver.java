/* Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (resolves nothing). */
package app.font;

public interface FontResolver {
    /**
     * Ignores every argument and always gives Typeface.DEFAULT.
     */
    default Object resolve(Object family, Object weight, Object style, Object synthesis) { return new app.font.ResolvedFont(android.graphics.Typeface.DEFAULT); }
}
