/* Stand-in for the merged support statics: Snapshot current/non-observable helpers, the credentials
 * key, and a small holder class (int kind). */
package support;

public class Compat {
    public final int kind;
    public Compat(int kind) { this.kind = kind; }
    public static snapshots.StateSnapshot currentSnapshot() { return null; }
    public static snapshots.StateSnapshot makeCurrentNonObservable(snapshots.StateSnapshot s) { return null; }
    public static void restoreNonObservable(snapshots.StateSnapshot s, snapshots.StateSnapshot previous, Object readObserver) {}
    private static javax.crypto.SecretKey key;

    /** The AES key that credentials are sealed with: one per process (the stand-in has no key store). */
    public static synchronized java.security.Key secretKey() throws Exception {
        if (key == null) {
            javax.crypto.KeyGenerator g = javax.crypto.KeyGenerator.getInstance("AES");
            g.init(256);
            key = g.generateKey();
        }
        return key;
    }
}
