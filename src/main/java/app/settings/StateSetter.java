/*
 * Builds no-argument callbacks over a single MutableState, where the int fixed at construction
 * picks one action each time invoke runs. Most kinds write a constant (false, true, null or a
 * small Integer) or flip a Boolean. Kinds 23 to 25 and the default instead read the state and hand
 * back its w_2 value. Each instance holds one state and one kind for its whole life, so callers
 * create one instance per action and can cache it.
 */
package app.settings;

import b0.Logger;

import app.core.MutableState;

import c7.Function0;

import j5.IllegalCalendarView;

import layout.w_2;

import p6.Unit;

/** Small click handlers that write into one state; {@code kind} picks the handler. */
public final class StateSetter implements Function0, c7.a_2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 26 falls through to the default read of
     * the state.
     */
    public final int     kind;
    /**
     * The only state this callback touches, owned by the caller, which must keep in it the type
     * the chosen kind expects: Boolean for the toggling kinds and w_2 for the reading ones.
     */
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() { return invoke(); }

    public final Object invoke() {
        // Writing kinds return Unit so the object can serve as a click handler, while reading
        // kinds return the current value instead.
        switch (this.kind) {
            case 0:
                this.state.setValue(false);
                return Unit.INSTANCE;

            case 1:
                this.state.setValue(false);
                return Unit.INSTANCE;

            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;

            case 3:
                this.state.setValue(true);
                return Unit.INSTANCE;

            case 4:
                this.state.setValue(true);
                return Unit.INSTANCE;

            case 5:
                this.state.setValue(true);
                return Unit.INSTANCE;

            case 6:
                this.state.setValue(false);
                return Unit.INSTANCE;

            case 7:
                this.state.setValue(false);
                return Unit.INSTANCE;

            case 8:
                this.state.setValue(false);
                return Unit.INSTANCE;

            case 9:
                this.state.setValue(false);
                return Unit.INSTANCE;

            case 10:
                this.state.setValue(false);
                return Unit.INSTANCE;

            case 11:
                this.state.setValue(false);
                return Unit.INSTANCE;

            case 12:
                this.state.setValue(true);
                return Unit.INSTANCE;

            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;

            case 14:
                // Kinds 14 to 17 store fixed Integers, so kind 16 leaves the state holding 5
                // whatever it held before.
                Integer zero = 0;
                this.state.setValue(zero);
                return Unit.INSTANCE;

            case 15:
                Integer one = 1;
                this.state.setValue(one);
                return Unit.INSTANCE;

            case 16:
                Integer five = 5;
                this.state.setValue(five);
                return Unit.INSTANCE;

            case 17:
                Integer nine = 9;
                this.state.setValue(nine);
                return Unit.INSTANCE;

            case 18:
                this.state.setValue(true);
                return Unit.INSTANCE;

            case 19:
                MutableState mutableState = this.state;
                // Toggles by reading and then writing, so a state holding true becomes false; a
                // null or non-Boolean value makes the cast or the unboxing throw.
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                return Unit.INSTANCE;

            case 20:
                this.state.setValue(true);
                return Unit.INSTANCE;

            case 21:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(!((Boolean) mutableState2.getValue()));
                return Unit.INSTANCE;

            case 22:
                this.state.setValue(false);
                return Unit.INSTANCE;

            case 23:
                w_2 nullable = (w_2) this.state.getValue();
                // Kinds 23 to 25 require a value: a null is logged and then turned into an
                // IllegalCalendarView exception rather than returned.
                if (nullable == null) {
                    Logger.error("Required value was null.");
                    throw new IllegalCalendarView();
                }
                return nullable;

            case 24:
                w_2 nullable2 = (w_2) this.state.getValue();
                if (nullable2 == null) {
                    Logger.error("Required value was null.");
                    throw new IllegalCalendarView();
                }
                return nullable2;

            case 25:
                w_2 nullable3 = (w_2) this.state.getValue();
                if (nullable3 == null) {
                    Logger.error("Required value was null.");
                    throw new IllegalCalendarView();
                }
                return nullable3;

            case 26:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(!((Boolean) mutableState3.getValue()));
                return Unit.INSTANCE;

            default:
                // Unlike kinds 23 to 25, this path returns the value without a null check, so a
                // null state yields null.
                return (w_2) this.state.getValue();
        }
    }
}
