/* Stand-in for an androidx.compose.foundation.selection lambda group (shrunk name i0.b_2): the toggleable
 * row's click, which passes the flipped value to onValueChange (both kinds alike). */
package i0;

public final class b_2 implements c7.a_2 {
    @SuppressWarnings("rawtypes")
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean value;
    public final int kind;

    @SuppressWarnings("rawtypes")
    public b_2(kotlin.jvm.functions.Function1 onValueChange, boolean value, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onValueChange.invoke(!value);
        return kotlin.Unit.INSTANCE;
    }
}
