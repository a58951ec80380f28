/* Stand-in for a span-style context (its weight and style). */
package app.text;

public class TextSpanContext {
    public Object weight, style, family, synthesis;
}
