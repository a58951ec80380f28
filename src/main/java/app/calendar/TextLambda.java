/*
 * Text content of the shared dialogs and buttons, one class with kind picking the body: kind 1 a
 * button label, kinds 2 (the dialog's message), 3 and 6 (the input and confirm dialogs' titles).
 * Invoked with (composer, changed) or, as a button's row content, with (row, composer, changed).
 */
package app.calendar;

import app.theme.TextComposable;

public final class TextLambda implements c7.e_2, kotlin.jvm.functions.Function3 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object d(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            TextComposable.BasicText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return d(composer, (Integer) changed >> 3);
    }
}
