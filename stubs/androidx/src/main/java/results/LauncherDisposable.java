/* Stand-in for the DisposableEffect result of rememberLauncherForActivityResult: disposing unregisters. */
package results;

import androidx.compose.runtime.DisposableEffectResult;

public final class LauncherDisposable implements DisposableEffectResult {
    public final int kind;
    public final GoogleLoginResult holder;

    public LauncherDisposable(int kind, GoogleLoginResult holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        holder.unregister();
    }
}
