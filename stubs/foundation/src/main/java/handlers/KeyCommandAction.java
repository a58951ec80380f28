/* Stand-in for the text field's key command lambda (TextFieldKeyInput's command handler, kind 12) under the name
 * handlers.KeyCommandAction: there is no keyboard here, so a command leaves the edited selection as it is. */
package handlers;

public final class KeyCommandAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object command, handler, consumed;
    public final int kind;

    public KeyCommandAction(Object command, Object handler, Object consumed, int kind) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) { return kotlin.Unit.INSTANCE; }
}
