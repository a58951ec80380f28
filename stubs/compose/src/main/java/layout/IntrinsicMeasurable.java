/* Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable. */
package layout;

public interface IntrinsicMeasurable {
    /**
     * Always 0; Compose computes intrinsic sizes from content.
     */
    default int intrinsicSize(Integer constraint) { return 0; }
}
