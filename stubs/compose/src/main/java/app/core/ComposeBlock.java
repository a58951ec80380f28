/* Stand-in for a merged composable-lambda class of the runtime layer (int kind, one capture); the
 * kinds' bodies are not known from the call sites, so it composes nothing. */
package app.core;

public final class ComposeBlock implements kotlin.jvm.functions.Function2, p6.e_2 {
    public final int kind;
    public final Object captured;

    public ComposeBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
