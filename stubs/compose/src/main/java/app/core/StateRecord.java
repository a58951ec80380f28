/* Stand-in for androidx.compose.runtime.ProvidedValue as made by a local's createEntry. */
package app.core;

public class StateRecord extends stubui.Provided {
    public final boolean explicitNull, canOverride;
    public final StateHolder state;

    public StateRecord(b1.m3_2 local, Object value, boolean explicitNull, StateHolder state, boolean canOverride) {
        super(local, value);
        this.explicitNull = explicitNull;
        this.state = state;
        this.canOverride = canOverride;
    }
}
