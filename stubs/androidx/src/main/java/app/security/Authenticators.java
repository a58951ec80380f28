/* Stand-in for androidx.biometric.AuthenticatorUtils: which authenticator combinations this API level takes. */
package app.security;

import android.os.Build;

public final class Authenticators {
    private Authenticators() {}

    public static boolean isSupported(int authenticators) {
        switch (authenticators) {
            case 0:
            case 15:
            case 255:
                return true;
            case 32768:
                return Build.VERSION.SDK_INT >= 30;
            case 32783:
                // BIOMETRIC_WEAK | DEVICE_CREDENTIAL is refused below API 28 here, whereas
                // androidx.biometric accepts it at every level.
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            case 33023:
                return Build.VERSION.SDK_INT >= 28;
            default:
                return false;
        }
    }

    public static boolean allowsDeviceCredential(int authenticators) {
        return (authenticators & 32768) != 0;
    }
}
