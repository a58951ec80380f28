/* Holder of the push sync service (shrunk k6.c_2): b is the SyncService. */
package k6;

public final class c_2 {
    public final Object b;

    public c_2(Object service) {
        this.b = service;
    }
}
