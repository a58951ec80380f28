/* Stand-in for a text layer typeface result (shrunk name w5.x_2): h the typeface, f the result before it;
 * also androidx.biometric.BiometricManager (x_2(injector), h(authenticators)). */
package w5;

public class x_2 {
    public final Object h, f;

    public x_2(Object result, Object previous) {
        h = result;
        f = previous;
    }

    /** androidx.biometric.BiometricManager over its injector; h(authenticators) hands on to the platform's canAuthenticate. */
    public x_2(j4.n_2 injector) {
        h = injector;
        f = null;
    }

    /** SaveableStateRegistry.Entry.unregister, merged in here; the node tree registers no saveable values. */
    public void K() {
    }

    public int h(int authenticators) {
        android.hardware.biometrics.BiometricManager manager = ((j4.n_2) h).context.getSystemService(android.hardware.biometrics.BiometricManager.class);
        return manager == null ? 12 : manager.canAuthenticate(authenticators);
    }
}
