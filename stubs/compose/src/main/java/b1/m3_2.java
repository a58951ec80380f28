/* Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal (shrunk name
 * b1.m3_2; aliases subclass it; the concrete local is stubui.Local). */
package b1;

import kotlin.jvm.functions.Function0;

public class m3_2 {
    public Function0<?> defaultFactory;
    private Object dflt;
    private boolean made;

    /**
     * The factory runs on the first call only and its result is cached; if no factory is set, the
     * call throws IllegalStateException.
     */
    public Object defaultValue() {
        if (!made) {
            if (defaultFactory == null) throw new IllegalStateException("CompositionLocal not present");
            dflt = defaultFactory.invoke();
            made = true;
        }
        return dflt;
    }

    public stubui.Provided provides(Object value) { return new stubui.Provided(this, value); }
    public stubui.Provided a(Object value) { return provides(value); }
    public stubui.Provided b(Object value) { return provides(value); }
    public stubui.Provided c(Object value) { return provides(value); }

    public Object getCurrent(stubui.Composer composer) { return composer.j(this); }
}
