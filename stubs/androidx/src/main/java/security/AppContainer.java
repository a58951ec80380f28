/* Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback: onResult is the success. */
package security;

import prompt.AuthResult;

public abstract class AppContainer {
    public void onError(int errorCode, CharSequence errString) {}

    public void onResult(AuthResult result) {}

    public void onFailed() {}
}
