/*
 * Actions without arguments that the screens remember, one class with kind picking the body.
 * Kind 28 is the logout dialog's confirm button: it signs the shown address out of the
 * AuthRepository (the last address signs the user out). The other kinds belong to the screens of
 * other areas and are added there.
 */
package app.core;

import app.mail.auth.AuthRepository;

public final class j2_2 implements c7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 28:
                ((AuthRepository) first).remove((String) second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("j2_2 kind " + kind);
        }
    }
}
