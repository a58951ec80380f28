/* Stand-in for kotlin.LazyKt.lazy (alias app.keyboard.LazyKt): the result hands on to the real synchronized Lazy. */
package app.keyboard;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    public static base.LazyValue lazy(Function0 initializer) {
        kotlin.Lazy real = kotlin.LazyKt.lazy(initializer);
        return new base.LazyValue() {
            @Override public Object getValue() { return real.getValue(); }
            @Override public boolean isInitialized() { return real.isInitialized(); }
        };
    }
}
