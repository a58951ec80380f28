/* Stand-in for kotlin.text.StringsKt (alias text.StringChecks): the members of l7.StringsKt. */
package text;

public final class StringChecks extends l7.StringsKt {
}
