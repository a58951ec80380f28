/* Stand-in for kotlin.text.StringsKt (alias app.strings.StringExtensions): the members of l7.StringsKt. */
package app.strings;

public final class StringExtensions extends l7.StringsKt {
}
