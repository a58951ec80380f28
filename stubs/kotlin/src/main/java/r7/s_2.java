/* Stand-in for a group of flow collectors (shrunk name r7.s_2, kind picks the body): 2 stores the value in a
 * state, 3 marks a back gesture in progress, 4 keeps the interactions seen, 5 remembers the value and runs a block. */
package r7;

import kotlin.coroutines.Continuation;

public final class s_2 implements i_2 {
    public final Object a, b, c;
    public final int kind;

    public s_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object k(Object value, Continuation completion) {
        switch (kind) {
            case 2: ((androidx.compose.runtime.MutableState) c).setValue(value); break;
            case 3: ((androidx.compose.runtime.MutableState) b).setValue(true); break;
            case 4: ((java.util.List) a).add(value); break;
            case 5:
                ((d7.v_2) a).e = value;
                return ((kotlin.jvm.functions.Function2) c).invoke(value, completion);
            default: break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
