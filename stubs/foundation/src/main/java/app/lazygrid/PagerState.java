/* Stand-in for androidx.compose.foundation.pager.PagerState under the name app.lazygrid.PagerState. */
package app.lazygrid;

public class PagerState {
    public final Position scrollPosition = new Position();
    public final Animator itemAnimator = new Animator();
    public Remeasurement remeasurement;

    /** The first visible page and its offset. */
    public static final class Position {
        public final androidx.compose.runtime.MutableIntState index = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0),
                offset = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        public Object lastKnownKey;

        public void requestPosition(int index, int offset) {
            this.index.setIntValue(index);
            this.offset.setIntValue(offset);
        }
    }

    /** The item placement animator. */
    public static final class Animator {
        public Object pending;

        public void reset() {}
    }

    /** A remeasure trigger. */
    public interface Remeasurement {
        void forceRemeasure();
    }
}
