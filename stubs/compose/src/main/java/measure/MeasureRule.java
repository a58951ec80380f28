/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasureRule. */
package measure;

public interface MeasureRule {
    default Object measure(Object scope, Object measurables, long constraints) { return null; }
}
