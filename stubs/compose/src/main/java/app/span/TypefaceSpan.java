/* SKELETON app.span.TypefaceSpan */
package app.span;

public class TypefaceSpan {
}
