/* Stand-in for an immutable resolved typeface result. */
package app.font;

public class ResolvedFont {
    public final Object value;
    public ResolvedFont(Object value) { this.value = value; }
}
