/*
 * A click that changes one state holder (kind 11 closes, kind 21 flips), under the name the
 * calendar toolbars use; StateSetter does the change, by the same kind.
 */
package app.settings;

import app.core.MutableState;
import app.core.MutableValue;

public final class ValueAction implements c7.a_2 {
    private final StateSetter setter;

    public ValueAction(MutableValue state, int kind) {
        this.setter = new StateSetter((MutableState) state, kind);
    }

    @Override
    public Object a() {
        return setter.invoke();
    }
}
