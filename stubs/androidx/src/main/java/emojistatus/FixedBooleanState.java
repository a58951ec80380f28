/* Stand-in for Compose text's ImmutableBool: a State that always holds the same boolean. */
package emojistatus;

public final class FixedBooleanState implements app.core.ValueState<Boolean> {
    public final boolean value;

    public FixedBooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
