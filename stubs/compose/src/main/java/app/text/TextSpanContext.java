/* SKELETON app.text.TextSpanContext */
package app.text;

public class TextSpanContext {
}
