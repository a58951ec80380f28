/*
 * Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (shrunk name s4.a_2):
 * a(composer) gives the owner of the content being composed: inside a NavHost the back-stack entry
 * being composed (each entry is its own owner, as navigation-compose provides it), else the
 * activity that set the content.
 */
package s4;

import androidx.lifecycle.e1_2;

public final class a_2 {
    public static e1_2 current;

    private a_2() {}

    public static e1_2 a(Object composer) {
        Object entry = ((stubui.Composer) composer).j(locals.NavKeys.keyboardLocal);
        return entry instanceof e1_2 ? (e1_2) entry : current;
    }
}
