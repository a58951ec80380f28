/* Stand-in for the hover node's press release suspend lambda under the name hover.ReleaseTask: there is no
 * pointer here, so no press is ever tracked and the block only completes. */
package hover;

public final class ReleaseTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HoverNode node;
    public final Object press;
    public final int kind;

    public ReleaseTask(HoverNode node, Object press, Object continuation, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
