/* Stand-in for androidx.activity.compose.ActivityResultLauncherHolder: the launcher a composable registered. */
package results;

public final class GoogleLoginResult {
    public PermissionLauncher launcher;

    public void launch(Object input) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.unregister();
    }
}
