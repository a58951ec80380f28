/* Stand-in for kotlin.text.StringsKt (alias text.StringExtensions): the members of l7.StringsKt. */
package text;

public final class StringExtensions extends l7.StringsKt {
}
