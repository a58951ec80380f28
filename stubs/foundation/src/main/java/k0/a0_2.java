/* Stand-in for the text field's DisposableEffect result (shrunk name k0.a0_2). */
package k0;

public final class a0_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() { return kotlin.Unit.INSTANCE; }
}
