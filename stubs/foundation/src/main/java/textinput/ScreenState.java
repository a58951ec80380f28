/* Stand-in for androidx.compose.ui.text.input.ImeOptions under the name textinput.ScreenState (filed
 * under app code in the survey). */
package textinput;

public final class ScreenState {
}
