/* Stand-in for the combiner of org.jsoup.internal.StringUtil.joining (shrunk name v8.f_2): appends the
   second joiner's text to the first. */
package v8;

public final class f_2 implements java.util.function.BinaryOperator<g_2> {
    @Override
    public g_2 apply(g_2 first, g_2 second) {
        first.append(second.complete());
        return first;
    }
}
