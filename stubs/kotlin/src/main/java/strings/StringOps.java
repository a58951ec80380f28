/* Stand-in for kotlin.text.StringsKt (alias strings.StringOps): the members of l7.StringsKt. */
package strings;

public final class StringOps extends l7.StringsKt {
}
