/*
 * Single activity that hosts the fragment manager and the Compose content, and that gates the UI
 * behind a biometric lock. Each lifecycle callback runs the platform step first, then moves the
 * hosted fragments to a matching state and passes an event to lifecycleRegistry. Together,
 * lockedState and lastStopTime decide when showBiometricPrompt runs: at creation if the
 * "biometric" preference is on and the user is not logged out, and again after a long enough
 * background stay. The account extra from launch or new intents selects the active account and is
 * exposed through pendingIntent.
 */
package hr.selrilia.paket;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

import app.account.AuthResultListener;
import app.account.LoginScreen;
import app.activity.BaseActivity;
import app.activity.ComponentInit;
import app.activity.ContextListener;
import app.activity.ResultRegistry;
import app.activity.StateProvider;
import app.compat.ExecutorProvider;
import app.compat.LauncherCallback;
import app.compose.ContentHost;
import app.context.ContextRegistryHolder;
import app.core.ComposerKt;
import app.core.MutableState2;
import app.core.TaggedDispatcher;
import app.core.TextConcat;
import app.di.AppContainer;
import app.extras.EmptyExtras;
import app.extras.Extras;
import app.fragments.ColorPalettes;
import app.fragments.FragmentContainer;
import app.fragments.FragmentHostManager;
import app.fragments.FragmentRecord;
import app.fragments.HostState;
import app.fragments.PendingTransaction;
import app.host.ComponentHostListener;
import app.insets.ResultContract;
import app.loader.LoaderModel;
import app.mail.auth.AuthState;
import app.platform.ContextHolder;
import app.prompt.BiometricRunnable;
import app.prompt.HandlerExecutor;
import app.prompt.PromptFragment;
import app.prompt.PromptViewModel;
import app.recompose.ComposeLambda;
import app.reflect.TypeRef;
import app.reflect.Types;
import app.result.ActivityLauncher;
import app.result.ObserverHolder;
import app.result.ResultObserver;
import app.security.Authenticators;
import app.sparse.LoaderArray;
import app.support.BiometricChecker;
import app.support.ModelStoreProvider;
import app.support.SavedStateOwner;
import app.util.PathParser;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

/**
 * Implements ComponentHostListener, and its controller's HostState owns the fragment manager that
 * every fragment-related callback reaches through controller.host.
 */
public final class MainActivity extends BaseActivity implements ComponentHostListener {
    public static final int $stable = 8;

    /** Host that proxies all Activity lifecycle callbacks. */
    public final TaggedDispatcher controller;

    /** Registry that drives state transitions for all of the child fragments hosted by this Activity. */
    public final w_2 lifecycleRegistry;

    /**
     * Starts true, becomes false in performStart and true again in performStop, and is printed by
     * dump.
     */
    public boolean stopped = true;

    /** True after the activity is created. */
    public boolean created;

    /** True after the activity is resumed. */
    public boolean resumed;

    /** Timestamp of last onStop call, used to measure background duration. */
    public long lastStopTime;

    /** Whether the app is currently locked behind biometric authentication. */
    public final MutableState2<Boolean> lockedState;

    /** Latest intent the activity was started or resumed with, exposed to the UI. */
    public final MutableState2<Intent> pendingIntent;

    /** Launcher registered with the activity result registry. */
    public final ActivityLauncher authLauncher;

    /**
     * Everything here runs during construction, before the activity is STARTED, which the result
     * registration further down requires.
     */
    public MainActivity() {
        controller = new TaggedDispatcher(25, new HostState(this));
        lifecycleRegistry = new w_2(this, true);
        StateProvider provider =
                new StateProvider(1, this);
        ((SavedStateOwner) savedStateController.registry)
                .registerProvider("android:support:lifecycle", provider);
        addHostListener(
                new ColorPalettes(this, 0));
        hostListeners.add(
                new ColorPalettes(this, 1));
        // Run the listener right away if a context is already available, and keep it for later
        ContextListener contextListener =
                new ContextListener(this, 1);
        // The listener is applied at once if the holder already has an activity, and it is also
        // kept so it receives later activities.
        ContextRegistryHolder contextRegistryHolder = contextHolder;
        BaseActivity availableActivity = contextRegistryHolder.activity;
        if (availableActivity != null) {
            contextListener.onAvailable(availableActivity);
        }
        contextRegistryHolder.listeners.add(contextListener);
        // Starts unlocked; onCreate sets the real lock value from preferences.
        lockedState = ComposerKt.mutableStateOf(false);
        pendingIntent = ComposerKt.mutableStateOf(null);
        var authContract = new ResultContract(4);
        LauncherCallback authCallback = new LauncherCallback(2);
        ResultRegistry registry = resultRegistry;
        // Each registration uses a distinct key, because the counter is incremented every time it
        // is read.
        String key = "activity_rq#" + requestCounter.getAndIncrement();
        LinkedHashMap holders = registry.holders;
        w_2 lifecycle = activityLifecycle;
        // Registration is only allowed before the activity is started
        if (lifecycle.c.compareTo(p_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycle.c + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        // Any holder already stored under this key is reused, so several observers can share one
        // lifecycle holder.
        registry.registerKey(key);
        ObserverHolder holder = (ObserverHolder) holders.get(key);
        if (holder == null) {
            holder = new ObserverHolder(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, authCallback, authContract);
        holder.lifecycle.a(observer);
        holder.observers.add(observer);
        holders.put(key, holder);
        // Shares the same key and contract as the observer above, so results for this launcher go
        // to authCallback.
        authLauncher =
                new ActivityLauncher(registry, key, authContract, 0);
    }

    /**
     * Moves every started fragment, including child fragments, back to CREATED. Returns whether any
     * fragment was moved.
     */
    public static boolean setFragmentsCreated(FragmentHostManager fragmentManager) {
        // Child managers are visited before a fragment's own state, so nested fragments move down
        // before their parent does.
        boolean result = false;
        Iterator iterator = fragmentManager.store.getFragments().iterator();
        while (iterator.hasNext()) {
            FragmentRecord f = (FragmentRecord) iterator.next();
            if (f == null) {
                continue;
            }
            HostState host = f.host;
            // Only fragments whose host has an activity have their child manager visited.
            if ((host == null ? null : host.hostActivity) != null) {
                FragmentHostManager childFragmentManager = f.getChildManager();
                result |= setFragmentsCreated(childFragmentManager);
            }
            // Fragments below STARTED are left alone and do not count toward the result.
            p_2 state = f.lifecycleRegistry.c;
            if (state.compareTo(p_2.STARTED) >= 0) {
                f.lifecycleRegistry.g(p_2.CREATED);
            } else {
                continue;
            }
            result = true;
        }
        return result;
    }

    /** Creates the activity and moves the hosted fragments to the created state. */
    public final void performCreate(Bundle savedInstanceState) {
        // The platform onCreate runs first. The fragment manager's saved and stopped flags are
        // then cleared so it will accept the state change.
        super.onCreate(savedInstanceState);
        lifecycleRegistry.d(androidx.lifecycle.o_2.ON_CREATE);
        FragmentHostManager fragments = ((HostState) controller.host).fragmentManager;
        fragments.stateSaved = false;
        fragments.stopped = false;
        fragments.nonConfig.stateSaved = false;
        fragments.dispatchStateChange(1);
    }

    /** Starts the activity and moves the hosted fragments to the started state. */
    public final void performStart() {
        // Clears the saved-state mark before the platform onStart.
        controller.markStateUnsaved();
        HostState hostState = (HostState) controller.host;
        super.onStart();
        stopped = false;
        // The created flag makes this first dispatch happen only once for the activity instance,
        // and always before the dispatch with value 5 further down.
        if (!created) {
            created = true;
            FragmentHostManager fragments = hostState.fragmentManager;
            fragments.stateSaved = false;
            fragments.stopped = false;
            fragments.nonConfig.stateSaved = false;
            fragments.dispatchStateChange(4);
        }
        // Pending fragment transactions run before ON_START is passed on, so fragments committed
        // earlier take part in the start.
        hostState.fragmentManager.execPendingActions(true);
        lifecycleRegistry.d(androidx.lifecycle.o_2.ON_START);
        FragmentHostManager fragments = hostState.fragmentManager;
        fragments.stateSaved = false;
        fragments.stopped = false;
        fragments.nonConfig.stateSaved = false;
        fragments.dispatchStateChange(5);
    }

    /** Stops the activity and moves the hosted fragments to the stopped state. */
    public final void performStop() {
        super.onStop();
        // Set before the fragments are moved down, so dump and other readers already see the
        // activity as stopped.
        stopped = true;
        TaggedDispatcher taggedDispatcher;
        FragmentHostManager fragments;
        // Repeats whole passes until one of them moves no fragment, because a pass can leave
        // fragments that still need moving.
        do {
            taggedDispatcher = controller;
            fragments = ((HostState) taggedDispatcher.host).fragmentManager;
            p_2 targetState = p_2.DESTROYED;
        } while (setFragmentsCreated(fragments));
        FragmentHostManager fragments1 = ((HostState) taggedDispatcher.host).fragmentManager;
        // The manager is marked stopped and its non-config state is marked saved before the
        // dispatch with value 4 and ON_STOP.
        fragments1.stopped = true;
        fragments1.nonConfig.stateSaved = true;
        fragments1.dispatchStateChange(4);
        lifecycleRegistry.d(androidx.lifecycle.o_2.ON_STOP);
    }

    @Override
    public final void dump(
            String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // Some dump flags belong to the platform only. On newer APIs they suppress the
        // FragmentActivity section, so only the super dump is printed.
        boolean doWriteState = true;
        if (args != null && args.length != 0) {
            switch (args[0]) {
                case "--autofill":
                    doWriteState = false;
                    break;
                case "--contentcapture":
                    // For example, "--contentcapture" on API 29 or later prints only the platform
                    // dump, while on API 28 the local state is still written.
                    doWriteState = Build.VERSION.SDK_INT < 29;
                    break;
                case "--translation":
                    doWriteState = Build.VERSION.SDK_INT < 31;
                    break;
                case "--list-dumpables":
                case "--dump-dumpable":
                    doWriteState = Build.VERSION.SDK_INT < 33;
                    break;
                default:
                    break;
            }
        }
        // The platform dump always runs, even when the local section is skipped.
        super.dump(prefix, fd, writer, args);
        if (doWriteState) {
            writer.print(prefix);
            writer.print("Local FragmentActivity ");
            writer.print(Integer.toHexString(System.identityHashCode(this)));
            writer.println(" State:");
            String innerPrefix = prefix + "  ";
            writer.print(innerPrefix);
            writer.print("mCreated=");
            writer.print(created);
            writer.print(" mResumed=");
            writer.print(resumed);
            writer.print(" mStopped=");
            writer.print(stopped);
            // The loader model is taken from the view-model store under the default key built from
            // its qualified class name.
            if (getApplication() != null) {
                d1_2 viewModels = g();
                EmptyExtras defaultArgs = EmptyExtras.INSTANCE;
                ModelStoreProvider provider =
                        new ModelStoreProvider(viewModels, LoaderModel.FACTORY, defaultArgs);
                TypeRef loaderType = Types.of(LoaderModel.class);
                String loaderName = loaderType.qualifiedName();
                if (loaderName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                LoaderArray loaders =
                        ((LoaderModel) provider.get(loaderType,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(loaderName))).loaders;
                if (loaders.size() > 0) {
                    writer.print(innerPrefix);
                    writer.println("Loaders:");
                    if (loaders.size() > 0) {
                        if (loaders.valueAt(0) != null) {
                            throw new ClassCastException();
                        }
                        writer.print(innerPrefix);
                        writer.print("  #");
                        writer.print(loaders.keyAt(0));
                        writer.print(": ");
                        throw null;
                    }
                }
            }
            ((HostState) controller.host).fragmentManager.dump(prefix, fd, writer, args);
        }
    }

    /** Locks the UI behind a biometric or device-credential prompt. */
    public final void showBiometricPrompt() {
        // 33023 = BIOMETRIC_WEAK | DEVICE_CREDENTIAL
        if (new BiometricChecker(new ContextHolder(this, 1)).canAuthenticate(33023) != 0) {
            // Nothing to authenticate with, so the app is not kept locked
            lockedState.setValue(false);
            return;
        }

        // Reached only when the check above returned 0, meaning an authenticator is available.
        int sdkInt = Build.VERSION.SDK_INT;

        Executor executor;
        // From API 28 the context's main executor is used. Older versions wrap a main-looper
        // Handler, so callbacks run on the main thread either way.
        if (sdkInt >= 28) {
            executor = ExecutorProvider.mainExecutor(this);
        } else {
            Handler handler = new Handler(getMainLooper());
            // Post callbacks to the main thread
            executor = new HandlerExecutor(2, handler);
        }
        AuthResultListener authenticationCallback =
                new AuthResultListener(this);
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        // A view model is fetched under the key built from PromptViewModel's qualified name, so
        // every call of this method gets the instance stored under that same key.
        FragmentHostManager fragmentManager = ((HostState) controller.host).fragmentManager;
        d1_2 viewModels = g();
        a1_2 factory = d();
        Extras extras = e();
        ModelStoreProvider modelProvider = new ModelStoreProvider(viewModels, factory, extras);
        TypeRef modelType = Types.of(PromptViewModel.class);
        String modelName = modelType.qualifiedName();
        if (modelName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        PromptViewModel activityViewModel = (PromptViewModel) modelProvider.get(modelType,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelName));
        // The executor and callback are placed on the activity-scoped model before any prompt is
        // shown, so that AuthResultListener receives the result.
        activityViewModel.executor = executor;
        activityViewModel.callback = authenticationCallback;
        String title = getString(R.string.lock_title);
        String subtitle = getString(R.string.lock_subtitle);
        // The title comes from resources and must not be empty.
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        // The authenticator combination is checked before any fragment work, so an unsupported one
        // fails early with the API level in the message.
        if (!Authenticators.isSupported(33023)) {
            throw new IllegalArgumentException(TextConcat.concat(sdkInt,
                    "Authenticator combination is unsupported on API ",
                    ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL"));
        }
        // With no negative text, the first check below throws unless device credential is allowed;
        // the second check cannot throw because the text is null.
        boolean credentialAllowed = Authenticators.allowsDeviceCredential(33023);
        // No negative button text is set
        if (TextUtils.isEmpty(null) && !credentialAllowed) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (!TextUtils.isEmpty(null) && credentialAllowed) {
            throw new IllegalArgumentException(
                    "Negative text must not be set if device credential authentication is allowed.");
        }
        // Holds the title and subtitle; the biometric fragment's view model reads it further down.
        PathParser promptInfo = new PathParser(8, title, subtitle);
        // The fragment manager is checked for null and for a saved state, and in either case the
        // method logs and returns without prompting.
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat",
                    "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        // Don't attempt to authenticate if the client fragment manager is invalid.
        if (fragmentManager.isStateSaved()) {
            Log.e("BiometricPromptCompat",
                    "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }

        // The fragment is looked up by its fixed tag, so repeated calls reuse the existing one and
        // do not add a duplicate.
        PromptFragment biometricFragment =
                (PromptFragment) fragmentManager.findByTag("androidx.biometric.BiometricFragment");
        if (biometricFragment == null) {
            biometricFragment = new PromptFragment();
            PendingTransaction fragmentTransaction = new PendingTransaction(fragmentManager);
            fragmentTransaction.add(0, biometricFragment, "androidx.biometric.BiometricFragment");
            // Committed and executed at once, and postponed work is flushed, so the new fragment
            // is attached before its host activity and view model are read.
            fragmentTransaction.commit(true, true);
            fragmentManager.execPendingActions(true);
            fragmentManager.flushPostponed();
        }
        // Returns without showing anything when the fragment has no host activity.
        MainActivity activity = biometricFragment.getHostActivity();
        if (activity == null) {
            Log.e("BiometricFragment",
                    "Not launching prompt. Client activity was null.");
            return;
        }

        // The prompt info is stored on the fragment's own model and the crypto object is cleared,
        // so one prompt does not reuse another's.
        PromptViewModel viewModel = biometricFragment.viewModel;
        viewModel.promptInfo = promptInfo;
        viewModel.cryptoObject = null;

        // Fallback text is set only when credential fallback is allowed and is cleared otherwise,
        // so no stale text stays behind.
        if (biometricFragment.allowsCredentialFallback()) {
            biometricFragment.viewModel.fallbackText = biometricFragment.getStringRes(
                            R.string.confirm_device_credential_password);
        } else {
            biometricFragment.viewModel.fallbackText = null;
        }

        // 255 = BIOMETRIC_WEAK
        if (biometricFragment.allowsCredentialFallback()
                && new BiometricChecker(new ContextHolder(activity, 1)).canAuthenticate(255) != 0) {
            // When credential fallback is allowed but weak biometrics cannot authenticate, the
            // device-credential screen is launched directly.
            biometricFragment.viewModel.credentialFallbackPending = true;
            biometricFragment.launchCredentialFallback();
        } else if (biometricFragment.viewModel.delayPrompt) {
            // When the model asks for a delay, the prompt is posted 600 ms later on the fragment's
            // handler rather than shown now.
            biometricFragment.handler.postDelayed(new BiometricRunnable(biometricFragment), 600L);
        } else {
            // Otherwise the prompt is shown at once.
            biometricFragment.showPrompt();
        }
    }

    @Override
    public final void onActivityResult(
            int requestCode, int resultCode, Intent data) {
        // Clears the saved-state mark before results are delivered, so fragments can handle them.
        controller.markStateUnsaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // ComponentInit must run before performCreate and before any content is set.
        ComponentInit.install(this);
        performCreate(savedInstanceState);
        var manager = AppContainer.getManager();
        // Locked only when the "biometric" preference is true and the auth state is not LoggedOut.
        // A missing preference counts as false.
        boolean biometricEnabled =
                ((SharedPreferences) manager.prefs.preferences).getBoolean("biometric", false)
                        && manager.auth.state.getValue() != AuthState.LoggedOut;
        // Set before setContent, so the content is created with the correct lock value.
        lockedState.setValue(biometricEnabled);
        // Switch to the account the activity was opened for
        var intent = getIntent();
        // A null account extra leaves the current selection unchanged.
        if (intent != null) {
            var account = intent.getStringExtra("hr.selrilia.paket.ACCOUNT");
            if (account != null) {
                AppContainer.getManager().auth.selectAccount(account);
            }
        }
        // Exposes the launch intent, whether or not it carried an account.
        pendingIntent.setValue(getIntent());
        LoginScreen content = new LoginScreen(manager, this, 0);
        ContentHost.setContent(this, new ComposeLambda(-671938644, content, true));
        // Prompts after the content is set, and only when onCreate chose to lock.
        if ((boolean) lockedState.getValue()) {
            showBiometricPrompt();
        }
    }

    @Override
    public final View onCreateView(
            View parent, String name,
            Context context, AttributeSet attrs) {
        final FragmentContainer delegate = (FragmentContainer) ((HostState) controller.host)
                .fragmentManager.viewFactory
                .onCreateView(parent, name, context, attrs);

        // The fragment manager's view factory is asked first; a null result falls back to the
        // platform's view creation.
        if (delegate == null) return super.onCreateView(parent, name, context, attrs);
        return delegate;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        final FragmentContainer delegate = (FragmentContainer) ((HostState) controller.host)
                .fragmentManager.viewFactory
                .onCreateView(null, name, context, attrs);

        // Same fallback as the four-argument variant, with no parent view.
        if (delegate == null) return super.onCreateView(name, context, attrs);
        return delegate;
    }

    @Override
    public final void onDestroy() {
        // The platform onDestroy runs before the fragments are destroyed and ON_DESTROY is passed
        // on.
        super.onDestroy();
        ((HostState) controller.host).fragmentManager.dispatchDestroy();
        lifecycleRegistry.d(androidx.lifecycle.o_2.ON_DESTROY);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // The platform handles the item first. Only unhandled context-menu items are offered to
        // the fragments; every other feature returns false.
        if (super.onMenuItemSelected(featureId, item)) return true;
        switch (featureId) {
            case Window.FEATURE_CONTEXT_MENU:
                return ((HostState) controller.host).fragmentManager.dispatchContextItemSelected();

            default:
                return false;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Switch to the account the activity was opened for
        var account = intent.getStringExtra("hr.selrilia.paket.ACCOUNT");
        if (account != null) AppContainer.getManager().auth.selectAccount(account);
        // Updated on every new intent, even without an account extra, so the UI sees the latest
        // intent.
        pendingIntent.setValue(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The resumed flag is cleared before the fragments move down and ON_PAUSE is passed on.
        resumed = false;
        ((HostState) controller.host).fragmentManager.dispatchStateChange(5);
        lifecycleRegistry.d(androidx.lifecycle.o_2.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME is passed on and the fragments are moved to state 7 only after the platform's
        // post-resume, not in onResume.
        lifecycleRegistry.d(androidx.lifecycle.o_2.ON_RESUME);
        FragmentHostManager fragments = ((HostState) controller.host).fragmentManager;
        fragments.stateSaved = false;
        fragments.stopped = false;
        fragments.nonConfig.stateSaved = false;
        fragments.dispatchStateChange(7);
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        // Clears the saved-state mark before permission results are delivered.
        controller.markStateUnsaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        TaggedDispatcher taggedDispatcher = controller;
        // Clears the saved-state mark first. Pending fragment transactions run after the platform
        // onResume.
        taggedDispatcher.markStateUnsaved();
        super.onResume();
        resumed = true;
        ((HostState) taggedDispatcher.host).fragmentManager.execPendingActions(true);
    }

    @Override
    public final void onStart() {
        // performStart runs first, so the fragments are already started before any relock prompt.
        performStart();
        var manager = AppContainer.getManager();
        // Uses the same lock condition as onCreate.
        boolean biometricEnabled =
                ((SharedPreferences) manager.prefs.preferences).getBoolean("biometric", false)
                        && manager.auth.state.getValue() != AuthState.LoggedOut;
        // Lock again if we were backgrounded for more than 30 seconds
        if (biometricEnabled
                && lastStopTime > 0L
                && SystemClock.elapsedRealtime() - lastStopTime > 30_000L
                && !(boolean) lockedState.getValue()) {
            // Relocks only after a real stop, when lastStopTime is above 0. For example, stopped
            // at 100000 ms and started at 135000 ms gives 35000 > 30000, so the prompt shows; at
            // 120000 ms the 20000 ms gap keeps it unlocked.
            lockedState.setValue(true);
            showBiometricPrompt();
        }
    }

    @Override
    public final void onStop() {
        performStop();
        // Taken from elapsedRealtime, which keeps counting during deep sleep, so time spent with
        // the screen off counts toward the 30-second relock window.
        lastStopTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onStateNotSaved() {
        // Clears the saved-state mark, so fragment transactions are allowed again.
        controller.markStateUnsaved();
    }
}
