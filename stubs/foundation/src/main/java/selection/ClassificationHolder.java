/* Stand-in for the text classifier's holder under the name selection.ClassificationHolder. */
package selection;

public final class ClassificationHolder {
    public Object payload;
    public kotlinx.coroutines.Job debouncer;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
