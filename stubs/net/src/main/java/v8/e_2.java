/* Stand-in for the accumulator of org.jsoup.internal.StringUtil.joining (shrunk name v8.e_2): adds a
   value to the joiner. */
package v8;

public final class e_2 implements java.util.function.BiConsumer<g_2, Object> {
    @Override
    public void accept(g_2 joiner, Object value) {
        joiner.add(value);
    }
}
