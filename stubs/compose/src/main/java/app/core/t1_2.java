/* Stand-in for androidx.compose.runtime.MutableState under the name app.core.t1_2 (see b1.k1_2);
 * isEmpty and clear act on a collection or map value. */
package app.core;

import java.util.Collection;
import java.util.Map;

public interface t1_2<T> extends app.core.k1_2 {
    default boolean isEmpty() {
        Object v = getValue();
        return v == null || (v instanceof Collection && ((Collection<?>) v).isEmpty())
                || (v instanceof Map && ((Map<?, ?>) v).isEmpty());
    }

    default void clear() {
        Object v = getValue();
        if (v instanceof Collection) ((Collection<?>) v).clear();
        else if (v instanceof Map) ((Map<?, ?>) v).clear();
        else setValue(null);
    }
}
