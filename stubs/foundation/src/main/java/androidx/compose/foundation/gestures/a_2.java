/* Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableKt statics (shrunk name a_2): c runs
 * the anchored drag, which ends at once. */
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {}

    public static Object c(Object anchors, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
