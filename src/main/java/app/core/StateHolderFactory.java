/*
 * Creates state records in one of two modes, fixed by the constructor used. The callback
 * constructor wraps the callback in a computing holder and returns that holder from makeHolder.
 * The action constructor keeps an empty key as its holder, hands it to each record and leaves
 * makeHolder to the base class.
 */
package app.core;

import a8.DefaultLazyInit;
import functions.Action;
import functions.Callback1;

public final class StateHolderFactory extends StateFactoryBase {
    public final int mode;
    public final Object holder;

    public StateHolderFactory(Callback1 callback1) {
        super(new DefaultLazyInit(1));
        this.mode = 0;
        this.holder = new ComputedValueHolder(callback1);
    }

    @Override
    public final StateRecord createEntry(Object obj) {
        // The third argument is true exactly when the value is null. Mode 1 also passes its holder
        // to the record, cast to StateHolder.
        switch (this.mode) {
            case 0:
                return new StateRecord(this, obj, obj == null, null, true);
            default:
                return new StateRecord(this, obj, obj == null, (StateHolder) this.holder, true);
        }
    }

    @Override
    public ValueHolder makeHolder() {
        // Mode 0 returns the same computing holder on every call.
        switch (this.mode) {
            case 0:
                return (ComputedValueHolder) this.holder;
            default:
                return super.makeHolder();
        }
    }

    public StateHolderFactory(Action action) {
        super(action);
        this.mode = 1;
        this.holder = ComposerKeyEmpty.INSTANCE;
    }
}
