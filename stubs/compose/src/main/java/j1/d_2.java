/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (shrunk name j1.d_2): a
 * composable lambda whose block is replaced on each composition; invoking it calls the block. It passes
 * as every composable function-type name (c7.e_2, c7.f_2, c7.g_2: d, c, j; a section's render). */
package j1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements Function2, Function3, Function4, Function5, c7.e_2, c7.f_2, c7.g_2,
        app.recompose.SectionContent {
    public final int key;
    public final boolean tracked;
    public Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public d_2(int key, boolean tracked, Object block) { this(key, block, tracked); }

    public void update(Object block) { this.block = block; }

    protected Object target() { return block; }

    @Override
    public Object invoke(Object a, Object b) { return ((Function2) target()).invoke(a, b); }

    @Override
    public Object invoke(Object a, Object b, Object c) { return ((Function3) target()).invoke(a, b, c); }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) target()).invoke(a, b, c, d); }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) target()).invoke(a, b, c, d, e);
    }

    public Object d(Object a, Object b) { return invoke(a, b); }
    public Object c(Object a, Object b, Object c) { return invoke(a, b, c); }
    public Object j(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
    public Object k(Object a, Object b, Object c, Object d, Object e) { return invoke(a, b, c, d, e); }
}
