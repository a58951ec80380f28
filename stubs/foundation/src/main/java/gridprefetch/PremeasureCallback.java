/* Stand-in for the lazy grid's premeasure callback under the name gridprefetch.PremeasureCallback. */
package gridprefetch;

/**
 * Stores the premeasure inputs in fields, but invoke ignores its scope and them, only returning
 * Unit.
 */
public final class PremeasureCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object owner, urgent, items, result;
    public final int line;

    public PremeasureCallback(Object owner, Object urgent, Object items, int line, Object result) {
        this.owner = owner;
        this.urgent = urgent;
        this.items = items;
        this.line = line;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
