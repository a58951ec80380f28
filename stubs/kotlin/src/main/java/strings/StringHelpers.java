/* Stand-in for kotlin.text.StringsKt (alias strings.StringHelpers): the members of l7.StringsKt. */
package strings;

public final class StringHelpers extends l7.StringsKt {
}
