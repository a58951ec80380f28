/* Stand-in for kotlin.sequences.GeneratorSequence (shrunk name a7.g_2): the values from first (a Function0)
 * on through next (a Function1) until one is null, each computed when the iterator reaches it. */
package a7;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class g_2 implements kotlin.sequences.Sequence {
    private final kotlin.jvm.functions.Function1 next;
    private final kotlin.jvm.functions.Function0 first;

    public g_2(int kind, kotlin.jvm.functions.Function1 next, kotlin.jvm.functions.Function0 first) {
        this.next = next;
        this.first = first;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object item;
            private int state = -2; // -2 not started, -1 needs next, 0 done, 1 item ready

            private void advance() {
                item = state == -2 ? first.invoke() : next.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) advance();
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                state = -1;
                return item;
            }
        };
    }
}
