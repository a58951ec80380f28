/* Stand-in for kotlin.text.StringsKt (alias app.text.StringExtensions): the members of l7.StringsKt. */
package app.text;

public final class StringExtensions extends l7.StringsKt {
}
