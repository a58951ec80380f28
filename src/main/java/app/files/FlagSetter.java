/*
 * Applies one fixed change to a single state holder when a() runs, with kind choosing the change.
 * Most kinds set Boolean.TRUE or FALSE. Others set null, add one to an integer or flip a boolean,
 * and kind 28 returns the current value. Every branch except 28 returns p6.z_2.a.
 */
package app.files;

import hr.selrilia.paket.files.ShareActivity;

public final class FlagSetter implements c7.a_2 {
    /**
     * Set by the caller; any value not listed in a(), such as a negative one or one above 28,
     * falls to the default and sets FALSE.
     */
    public final int kind;
    public final b1.k1_2 state;

    public FlagSetter(b1.k1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = p6.z_2.a;
        switch (kind) {
            case 0:
            case 1:
            case 2:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 3:
            case 4:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Kind 5 needs the state to hold a Number: a stored 3 becomes 4, written back as
                // an Integer.
                this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
                return unit;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 7: {
                int shareState = ShareActivity.shareState;
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                int shareState = ShareActivity.shareState;
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 9:
            case 10:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 14:
            case 15:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 16:
            case 17:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Kinds 19 and 21 clear the state to null instead of storing a Boolean.
                this.state.setValue(null);
                return unit;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                this.state.setValue(null);
                return unit;
            case 22:
                // Kind 22 negates the stored Boolean, so TRUE becomes FALSE and FALSE becomes
                // TRUE; the state must hold a non-null Boolean.
                this.state.setValue(!(Boolean) this.state.getValue());
                return unit;
            case 23:
            case 24:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 28: {
                // Kind 28 changes nothing and returns the stored Boolean itself in place of
                // p6.z_2.a.
                Boolean value = (Boolean) this.state.getValue();
                value.booleanValue();
                return value;
            }
            default:
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
