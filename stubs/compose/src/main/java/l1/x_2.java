/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (shrunk l1.x_2): d runs the block. */
package l1;

public class x_2 {
    @SuppressWarnings("rawtypes")
    public void d(Object scope, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block) { block.invoke(); }
}
