/* Stand-in for the lazy list's premeasure callback under the name listprefetch.PremeasureCallback. */
package listprefetch;

public final class PremeasureCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int index;
    public final Object result;

    public PremeasureCallback(int index, Object result) {
        this.index = index;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
