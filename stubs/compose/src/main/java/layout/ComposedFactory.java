/* Stand-in for a merged lambda class of the UI layer (composed-modifier factories, int kind): every
 * kind returns its receiver modifier unchanged, since insets and similar factories only size. */
package layout;

public final class ComposedFactory implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ComposedFactory(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) { return modifier; }
}
