/* Stand-in for kotlinx.serialization.json.internal.StringOpsKt (shrunk name c8.p_2): a is printQuoted. */
package c8;

public final class p_2 {
    private p_2() {
    }

    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
