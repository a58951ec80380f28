/* Stand-in for an androidx.biometric lambda group (shrunk name j4.n_2): kind 1 is BiometricManager's
 * default injector, which carries the context. */
package j4;

public final class n_2 {
    public final android.content.Context context;
    public final int kind;

    public n_2(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
