/* Stand-in for the task built from a layout scope's settings and snapshot (alias sync.SyncTask). */
package sync;

public class SyncTask {
    public final config.Settings settings;
    public final Object snapshot;

    public SyncTask(config.Settings settings, Object snapshot) {
        this.settings = settings;
        this.snapshot = snapshot;
    }
}
