/* Stand-in for a platform font provider (its resolver and cached typefaces). */
package app.typeface;

public class FontProvider {
    public Object fontResolver = new app.font.FontResolver() {}, resolvedTypefaces;
}
