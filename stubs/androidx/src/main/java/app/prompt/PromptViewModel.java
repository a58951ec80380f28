/* Stand-in for androidx.biometric.BiometricViewModel: what one prompt shows and where its result goes. */
package app.prompt;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

public final class PromptViewModel extends ViewModel {
    public Executor executor;
    public security.AppContainer callback;
    public Object promptInfo;
    public Object cryptoObject;
    public CharSequence fallbackText;
    public boolean credentialFallbackPending;
    public boolean delayPrompt;
    public boolean showing;

    public int allowedAuthenticators() {
        return promptInfo instanceof app.util.PathParser ? ((app.util.PathParser) promptInfo).allowedAuthenticators : 255;
    }
}
