/* Stand-in for androidx.compose.material3.SnackbarHostState under the name material.TextFieldState. */
package material;

public class TextFieldState extends SnackbarState {
}
