/*
 * Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns (kind 0 with
 * a lifecycle, kind 1 without): launching hands the key, contract and input to the registry.
 */
package app.result;

import app.activity.ResultRegistry;

public final class ActivityLauncher extends results.PermissionLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final g.a_2 contract;
    public final int kind;

    public ActivityLauncher(ResultRegistry registry, String key, g.a_2 contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    @Override
    public void launch(Object input) {
        registry.onLaunch(key, contract, input);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }
}
