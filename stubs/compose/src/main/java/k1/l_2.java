/* Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (shrunk k1.l_2): rememberSaveable
 * is remember keyed by its inputs (nothing outlives the activity in the stand-in). */
package k1;

import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {}

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    public static Object c(Object[] inputs, Function0<?> init, stubui.Composer composer, int changed) {
        Object o = composer.K();
        if (o instanceof Saved && java.util.Arrays.equals(((Saved) o).inputs, inputs)) return ((Saved) o).value;
        Saved s = new Saved(inputs, init.invoke());
        composer.g0(s);
        return s.value;
    }

    public static Object d(Object[] inputs, Object saver, Function0<?> init, stubui.Composer composer, int changed) {
        return c(inputs, init, composer, changed);
    }
}
