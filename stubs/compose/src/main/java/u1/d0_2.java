/* Stand-in for androidx.compose.ui.graphics.Shape under the name u1.d0_2 (see stubui.Shape); drawing is ignored. */
package u1;

public interface d0_2 {
}
