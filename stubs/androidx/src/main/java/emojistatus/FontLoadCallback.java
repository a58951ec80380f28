/* Stand-in for the emoji font-load init callback of Compose text: sets the loaded state when loading ends. */
package emojistatus;

import androidx.compose.runtime.MutableState;

public final class FontLoadCallback {
    public final Object loaded;
    public final Object owner;

    public FontLoadCallback(Object loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    public void onResult(boolean succeeded) {
        ((MutableState<Object>) loaded).setValue(Boolean.TRUE);
    }
}
