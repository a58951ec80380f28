/* Stand-in for androidx.compose.ui.graphics.Shape under the name u1.h0_2 (see stubui.Shape); drawing is ignored. */
package u1;

public interface h0_2 {
}
