/* Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name app.coroutine.DialogState:
 * the launcher d.k_2 is one; launch(input) starts the picker. */
package app.coroutine;

public interface DialogState {
    void launch(Object input);
}
