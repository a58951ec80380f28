/* Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under the name measure.SlotScope. */
package measure;

public interface SlotScope {
    default java.util.List<Object> subcompose(Object slotId, Object content) { return java.util.Collections.emptyList(); }
}
