/* Stand-in for BoxWithConstraints' content lambda (layouts.BoxContent): runs the content with the
 * box scope, as the subcomposed slot. */
package layouts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BoxContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object content;
    public final Object scope;

    public BoxContent(int kind, Object content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
