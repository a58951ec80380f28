/* Stand-in for a layout scope holding a state (state.settings the settings it reads). */
package layout;

public class Scope {
    public State state = new State();

    public static class State {
        public final androidx.compose.runtime.MutableState<Object> settings = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
