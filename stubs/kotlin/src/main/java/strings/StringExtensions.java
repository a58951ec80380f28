/* Stand-in for kotlin.text.StringsKt (alias strings.StringExtensions): the members of l7.StringsKt. */
package strings;

public final class StringExtensions extends l7.StringsKt {
}
