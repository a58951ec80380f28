/*
 * Save action of the signature editor's top bar (kind 1): saves the signature and marks the state
 * as saved once the save succeeds.
 */
package app.settings;

import settings.SignatureListener;

public final class SettingsAction implements c7.a_2 {
    public final SignatureState state;
    public final int kind;

    public SettingsAction(SignatureState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.update(new SignatureListener(state, 0));
        return kotlin.Unit.INSTANCE;
    }
}
