/*
 * Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (shrunk name s4.a_2):
 * a(composer) gives the owner of the content being composed, the activity that set it.
 */
package s4;

import androidx.lifecycle.e1_2;

public final class a_2 {
    public static e1_2 current;

    private a_2() {}

    public static e1_2 a(Object composer) {
        return current;
    }
}
