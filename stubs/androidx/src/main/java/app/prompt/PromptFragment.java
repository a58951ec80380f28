/*
 * Stand-in for androidx.biometric.BiometricFragment: shows the framework BiometricPrompt (or the credential
 * screen) and hands the outcome to the activity PromptViewModel's callback, then removes itself.
 */
package app.prompt;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.activity.BaseActivity;
import app.fragments.FragmentRecord;
import app.fragments.PendingTransaction;
import app.security.Authenticators;
import app.util.PathParser;

import prompt.AuthResult;

public final class PromptFragment extends FragmentRecord {
    private static final int REQUEST_CONFIRM_CREDENTIAL = 1;
    public PromptViewModel viewModel;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private CancellationSignal cancellation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        BaseActivity activity = getHostActivity();
        viewModel = new ViewModelProvider(activity.g(), activity.d(), activity.e()).get(PromptViewModel.class);
    }

    /** Whether this fragment draws the device-credential button itself (API 28 and lower). */
    public boolean allowsCredentialFallback() {
        return Build.VERSION.SDK_INT <= 28 && Authenticators.allowsDeviceCredential(viewModel.allowedAuthenticators());
    }

    public void showPrompt() {
        Activity activity = getHostActivity();
        if (activity == null || viewModel.showing) return;
        PathParser info = (PathParser) viewModel.promptInfo;
        int authenticators = viewModel.allowedAuthenticators();
        // Always builds the framework BiometricPrompt, which exists only from API 28, and sets
        // only title and subtitle. androidx shows its own fingerprint dialog below API 28 and also
        // sets description and confirmation.
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(activity).setTitle(info.title).setSubtitle(info.subtitle);
        boolean credential = Authenticators.allowsDeviceCredential(authenticators);
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setAllowedAuthenticators(authenticators);
        } else if (Build.VERSION.SDK_INT == 29) {
            builder.setDeviceCredentialAllowed(credential);
        }
        if (!credential || Build.VERSION.SDK_INT < 29) {
            CharSequence text = viewModel.fallbackText != null ? viewModel.fallbackText : activity.getString(android.R.string.cancel);
            builder.setNegativeButton(text, activity.getMainExecutor(), (dialog, which) -> {
                if (viewModel.fallbackText != null) launchCredentialFallback();
                else error(13, text);
            });
        }
        viewModel.showing = true;
        cancellation = new CancellationSignal();
        // No crypto object is passed to authenticate; it is only copied into the result, while
        // androidx authenticates with it when one is set.
        builder.build().authenticate(cancellation, activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                success(Build.VERSION.SDK_INT >= 30 ? result.getAuthenticationType() : 2);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                error(errorCode, errString);
            }

            @Override
            public void onAuthenticationFailed() {
                viewModel.executor.execute(() -> viewModel.callback.onFailed());
            }
        });
    }

    public void launchCredentialFallback() {
        Activity activity = getHostActivity();
        if (activity == null) return;
        PathParser info = (PathParser) viewModel.promptInfo;
        KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
        Intent intent = keyguard == null ? null : keyguard.createConfirmDeviceCredentialIntent(info.title, info.subtitle);
        if (intent == null) {
            error(14, "No device credential");
            return;
        }
        viewModel.showing = true;
        activity.startActivityForResult(intent, REQUEST_CONFIRM_CREDENTIAL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CONFIRM_CREDENTIAL) return;
        viewModel.credentialFallbackPending = false;
        if (resultCode == Activity.RESULT_OK) success(1);
        else error(10, "User canceled");
    }

    private void success(int type) {
        AuthResult result = new AuthResult(viewModel.cryptoObject, type);
        dismiss();
        viewModel.executor.execute(() -> viewModel.callback.onResult(result));
    }

    private void error(int code, CharSequence message) {
        dismiss();
        viewModel.executor.execute(() -> viewModel.callback.onError(code, message));
    }

    private void dismiss() {
        viewModel.showing = false;
        if (manager != null && added) new PendingTransaction(manager).remove(this).commit(true, true);
    }

    @Override
    public void onDestroy() {
        if (cancellation != null) cancellation.cancel();
        super.onDestroy();
    }
}
