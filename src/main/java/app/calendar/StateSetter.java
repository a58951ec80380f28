/*
 * A no-argument callback that writes to the state object it holds. Mode 0 sets it to true only
 * when the stored string is null. Every other mode stores the string itself.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0, c7.a_2 {
    public final int mode;
    public final String value;
    public final b1.k1_2 target;

    public StateSetter(String str, b1.k1_2 state, int i) {
        this.mode = i;
        this.value = str;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // A non-null value makes mode 0 do nothing and leave the state unchanged.
                if (this.value == null) {
                    this.target.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                this.target.setValue(this.value);
                return Unit.INSTANCE;
        }
    }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
