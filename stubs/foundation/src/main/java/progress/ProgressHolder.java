/* Stand-in for a back-gesture progress holder under the name progress.ProgressHolder: the collector of a progress
 * flow writes each number into progress, a real snapshot float state. */
package progress;

public class ProgressHolder {
    public final Progress progress = new Progress();

    /** setProgress writes the state that readers of value follow. */
    public static final class Progress {
        public final androidx.compose.runtime.MutableFloatState value = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

        public void setProgress(float v) { value.setFloatValue(v); }
    }
}
