/* SKELETON app.typeface.FontProvider */
package app.typeface;

public class FontProvider {
}
