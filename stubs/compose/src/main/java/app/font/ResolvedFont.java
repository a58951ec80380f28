/* SKELETON app.font.ResolvedFont */
package app.font;

public class ResolvedFont {
}
