/*
 * Runs after a signature save succeeds; kind 0 marks the signature state as saved.
 */
package settings;

import app.settings.SignatureState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignatureListener implements Function0<Unit> {
    public final SignatureState state;
    public final int kind;

    public SignatureListener(SignatureState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.saved.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
