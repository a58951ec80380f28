/*
 * Sets a screen state from a click: kinds 5/6 open and close a menu, 12 opens the date picker,
 * 13 clears the due date, and 14-17 pick the task priority none, high (1), medium (5) or low (9).
 */
package app.settings;

public final class StateToggle implements c7.a_2 {
    public final b1.k1_2 state;
    public final int kind;

    public StateToggle(b1.k1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue(null);
                break;
            case 14:
                state.setValue(0);
                break;
            case 15:
                state.setValue(1);
                break;
            case 16:
                state.setValue(5);
                break;
            default:
                state.setValue(9);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
