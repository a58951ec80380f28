/*
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (shrunk name d.k_2): launch
 * (W) goes through the holder's registered launcher.
 */
package d;

import results.GoogleLoginResult;

public final class k_2 extends results.PermissionLauncher implements app.coroutine.DialogState {
    public final GoogleLoginResult holder;
    public final g.a_2 contract;

    public k_2(GoogleLoginResult holder, g.a_2 contract) {
        this.holder = holder;
        this.contract = contract;
    }

    public void W(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
