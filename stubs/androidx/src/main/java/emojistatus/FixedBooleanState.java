/* Stand-in for Compose text's ImmutableBool: a State that always holds the same boolean. */
package emojistatus;

@SuppressWarnings("rawtypes")
public final class FixedBooleanState implements app.core.ValueState {
    public final boolean value;

    public FixedBooleanState(boolean value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
