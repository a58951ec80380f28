/*
 * Replays a StorageUsage call with the stored byte counts when d gets a composer.
 */
package app.files;

public final class StorageBarContent implements c7.e_2 {
    public final long usedBytes;
    public final long totalBytes;

    /**
     * The int argument is not stored.
     */
    public StorageBarContent(int i, long usedBytes, long totalBytes) {
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        ((Integer) obj2).getClass();
        // No flags are kept, so z always receives 1.
        int updatedFlags = b1.b_2.z(1);
        FileBrowserUiKt.StorageUsage(this.usedBytes, this.totalBytes, composer, updatedFlags);
        return p6.z_2.a;
    }
}
