/* SKELETON app.font.FontResolver */
package app.font;

public class FontResolver {
}
