/* Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult. */
package prompt;

public final class AuthResult {
    public final Object cryptoObject;
    /** 1 device credential, 2 biometric. */
    public final int authenticationType;

    public AuthResult(Object cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}
