/* Stand-in for kotlin.text.StringsKt (alias text.StringSearch): the members of l7.StringsKt. */
package text;

public final class StringSearch extends l7.StringsKt {
}
