/*
 * One fixed change to a state holder (kind 5: count the folder picker's reload counter up, so the
 * listing loads again), under the name the toolbar content uses; FlagSetter does the change.
 */
package app.files;

import app.core.MutableValue;

public final class StateUpdater implements c7.a_2 {
    private final FlagSetter setter;

    public StateUpdater(MutableValue state, int kind) {
        this.setter = new FlagSetter((b1.k1_2) state, kind);
    }

    @Override
    public Object a() {
        return setter.a();
    }
}
