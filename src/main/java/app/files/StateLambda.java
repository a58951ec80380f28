/*
 * One fixed change to a state holder (open or close a menu or dialog, clear a target, flip a
 * flag), under the name the mail screens use; FlagSetter does the change, by the same kind.
 */
package app.files;

public final class StateLambda implements c7.a_2 {
    private final FlagSetter setter;

    public StateLambda(b1.k1_2 state, int kind) {
        this.setter = new FlagSetter(state, kind);
    }

    @Override
    public Object a() {
        return setter.a();
    }
}
