/*
 * Stand-in for androidx.activity.ComponentActivity on the framework Activity: lifecycle (h()), view-model
 * store (g()), default factory and extras (d(), e()), saved state, context listeners, results, back.
 */
package app.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.context.ContextRegistryHolder;
import app.extras.Extras;
import app.fragments.HostState;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class BaseActivity extends Activity implements u_2, e1_2, k_2 {
    public final w_2 activityLifecycle = new w_2(this, true);
    public final SavedStateController savedStateController = new SavedStateController();
    public final ContextRegistryHolder contextHolder = new ContextRegistryHolder();
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final CopyOnWriteArrayList<Consumer<Object>> configListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Consumer<Object>> hostListeners = new CopyOnWriteArrayList<>();
    public final c.e0_2 onBackPressedDispatcher = new c.e0_2(super::onBackPressed);
    /** The fragment host of this activity, set by HostState when one is made for it. */
    public HostState fragmentHost;
    private d1_2 store;
    private a1_2 factory;

    public void addHostListener(Consumer<Object> listener) {
        configListeners.add(listener);
    }

    @Override
    public w_2 h() {
        return activityLifecycle;
    }

    @Override
    public d1_2 g() {
        // A new store for each activity instance; ComponentActivity instead carries the store
        // across configuration changes through its non-configuration instance, so view models here
        // do not outlive a rotation.
        if (store == null) store = new d1_2();
        return store;
    }

    @Override
    public a1_2 d() {
        if (factory == null) {
            // The default factory is AndroidViewModelFactory here, whereas ComponentActivity uses
            // SavedStateViewModelFactory, so view models that take a SavedStateHandle cannot be
            // built through it.
            ViewModelProvider.AndroidViewModelFactory real = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
            factory = new a1_2() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return real.create(modelClass);
                }

                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    return real.create(modelClass, extras);
                }
            };
        }
        return factory;
    }

    @Override
    public Extras e() {
        // Only the application is put in the extras; ComponentActivity also adds the saved-state
        // registry owner, the view-model store owner and the intent's extras as default arguments.
        Extras extras = new Extras();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        j0_2.m.attach(this);
        s4.a_2.current = this;
        savedStateController.registry.performRestore(savedInstanceState);
        contextHolder.dispatch(this);
        super.onCreate(savedInstanceState);
        activityLifecycle.d(o_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        activityLifecycle.d(o_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityLifecycle.d(o_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        activityLifecycle.d(o_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        activityLifecycle.d(o_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        activityLifecycle.d(o_2.ON_DESTROY);
        contextHolder.activity = null;
        if (!isChangingConfigurations() && store != null) store.clear();
        if (s4.a_2.current == this) s4.a_2.current = null;
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.registry.performSave(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<Object> listener : configListeners) listener.accept(newConfig);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Object> listener : hostListeners) listener.accept(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultRegistry.dispatchResult(requestCode, resultCode, data)) return;
        if (fragmentHost != null) fragmentHost.fragmentManager.dispatchActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(g.a_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(g.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
