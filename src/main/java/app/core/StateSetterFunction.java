/*
 * Writes every value the flow emits into state through setValue and returns p6.z_2.a without
 * suspending. kind is stored, but both branches do the same thing.
 */
package app.core;

/**
 * Flow collector that writes every emitted value into the given state.
 */
public final class StateSetterFunction implements r7.i_2 {
    public final int kind;
    public final c2_2 state;

    public StateSetterFunction(c2_2 holder, int i) {
        this.kind = i;
        this.state = holder;
    }

    @Override
    public final Object k(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.state.setValue(obj);
                return p6.z_2.a;
            default:
                this.state.setValue(obj);
                return p6.z_2.a;
        }
    }
}
