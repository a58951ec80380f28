/* Stand-in for a span-style context (its weight and style). */
package app.text;

public class TextSpanContext {
    public Object weight, family, synthesis;
    public IntValue style, stretch;

    public static final class IntValue {
        public final int value;
        public IntValue(int value) { this.value = value; }
    }
}
