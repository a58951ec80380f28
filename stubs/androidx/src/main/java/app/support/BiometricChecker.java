/*
 * Stand-in for androidx.biometric.BiometricManager: canAuthenticate asks the framework
 * BiometricManager (0 success, 1 hardware unavailable, 11 none enrolled, 12 no hardware).
 */
package app.support;

import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import app.platform.ContextHolder;

public final class BiometricChecker {
    public final ContextHolder injector;

    public BiometricChecker(ContextHolder injector) {
        this.injector = injector;
    }

    public int canAuthenticate(int authenticators) {
        BiometricManager manager = injector.context.getSystemService(BiometricManager.class);
        if (manager == null) return 12;
        if (Build.VERSION.SDK_INT >= 30) return manager.canAuthenticate(authenticators);
        return manager.canAuthenticate();
    }
}
