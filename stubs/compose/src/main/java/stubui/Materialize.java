/* Stand-in for androidx.compose.ui.ComposedModifierKt: composed(modifier, factory) adds an element
 * whose factory runs at materialize time, in its own group of the composition. */
package stubui;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Materialize {
    protected Materialize() {}

    /** A composed element: factory(Modifier, composer, 0) gives the real modifier. */
    public static final class Composed implements Mod {
        public final Function3 factory;

        public Composed(Function3 factory) { this.factory = factory; }
    }

    public static Mod a(n1.s_2 modifier, Function3 factory) { return modifier.then(new Composed(factory)); }

    public static Mod composed(n1.s_2 modifier, Function3 factory) { return a(modifier, factory); }

    public static Mod c(stubui.Composer composer, n1.s_2 modifier) {
        if (modifier instanceof Chain) {
            Chain ch = (Chain) modifier;
            return c(composer, ch.outer).then(c(composer, ch.inner));
        }
        if (modifier instanceof Composed) {
            composer.W(1219399079);
            Object m = ((Composed) modifier).factory.invoke(n1.p_2.a, composer, 0);
            Mod r = c(composer, (n1.s_2) m);
            composer.p(false);
            return r;
        }
        return Mod.of(modifier);
    }

    public static Mod materialize(stubui.Composer composer, n1.s_2 modifier) { return c(composer, modifier); }

    public static Mod materializeModifier(stubui.Composer composer, n1.s_2 modifier) { return c(composer, modifier); }
}
