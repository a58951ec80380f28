/* Stand-in for androidx.activity.result.ActivityResultLauncher: launch starts the contract's request. */
package results;

public abstract class PermissionLauncher {
    public abstract void launch(Object input);

    public abstract void unregister();
}
