/*
 * Stand-in for androidx.savedstate.SavedStateRegistry (shrunk name w5.l_2): providers by key (i
 * registers one), the restored bundle handed out once per key (a), performRestore and performSave.
 */
package w5;

import android.os.Bundle;

import app.savedstate.AttachmentItem;

import java.util.LinkedHashMap;
import java.util.Map;

public class l_2 {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public final Map<String, AttachmentItem> providers = new LinkedHashMap<>();
    public Bundle restoredState;
    public boolean restored;

    public void i(String key, AttachmentItem provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void j(String key) {
        providers.remove(key);
    }

    public Bundle a(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) return null;
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) restoredState = null;
        return result;
    }

    /**
     * Calling this a second time only replaces the restored state here; the library's registry
     * throws because it was already restored.
     */
    public void performRestore(Bundle savedState) {
        restoredState = savedState == null ? null : savedState.getBundle(KEY);
        restored = true;
    }

    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) components.putAll(restoredState);
        for (Map.Entry<String, AttachmentItem> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) outBundle.putBundle(KEY, components);
    }
}
