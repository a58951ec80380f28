/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras (shrunk name r4.b_2): a map of extras. */
package r4;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;
import java.util.Map;

public class b_2 extends CreationExtras {
    public final Map<CreationExtras.Key<?>, Object> values = new HashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) values.get(key);
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        values.put(key, value);
    }
}
