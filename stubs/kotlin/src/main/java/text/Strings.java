/* Stand-in for kotlin.text.StringsKt (alias text.Strings): the members of l7.StringsKt. */
package text;

public final class Strings extends l7.StringsKt {
}
