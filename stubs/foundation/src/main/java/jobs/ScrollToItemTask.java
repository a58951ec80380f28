/* Stand-in for the lazy list's scroll-to-item suspend lambda (LazyListState.animateScrollToItem) under the name
 * jobs.ScrollToItemTask: nothing is laid out here, so there is no offset to move and the block only completes. */
package jobs;

public final class ScrollToItemTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object state, target, config;
    public final int index, kind;

    public ScrollToItemTask(Object state, int index, Object target, Object config, Object continuation, int kind) {
        this.state = state;
        this.index = index;
        this.target = target;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
