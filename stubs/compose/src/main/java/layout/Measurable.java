/* Stand-in for androidx.compose.ui.layout.Measurable (nothing is measured). */
package layout;

public interface Measurable {
    default layout.NodeCoordinatorStub measure(long constraints) { return new layout.NodeCoordinatorStub(); }
}
