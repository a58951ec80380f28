/* Stand-in for a Material3 internal animation holder (app.material.Wrapper): a controller moved to its
 * start or end target; animations end at once. */
package app.material;

public class Wrapper {
    public boolean shouldUpdate;
    public final Controller controller = new Controller();
    public Object animationSpec = new u.q1_2();

    /** The anchored-drag controller: mode 0 aims at startTarget, any other mode at endTarget. */
    public static class Controller {
        public final androidx.compose.runtime.MutableIntState mode = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        public Object startTarget, endTarget;
        public float offset;
        public final Mutex mutex = new Mutex();

        public void update(int mode) { this.mode.setIntValue(mode); }
        public float offsetFor(Object target) { return target instanceof Number ? ((Number) target).floatValue() : 0f; }
        public Object animateTo(float target, Object spec) {
            offset = target;
            return kotlin.Unit.INSTANCE;
        }
    }

    /** MutatorMutex.mutate: a plain call cannot run the suspending block, so it is handed back unrun. */
    public static class Mutex {
        public Object mutate(androidx.compose.foundation.MutatePriority priority, Object block) { return block; }
    }
}
