/* Stand-in for kotlin.text.StringsKt (alias l7.StringsKt__StringsJVMKt): the members of l7.StringsKt. */
package l7;

public final class StringsKt__StringsJVMKt extends l7.StringsKt {
}
