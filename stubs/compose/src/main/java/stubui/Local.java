/* Stand-in composition runtime: a CompositionLocal with a default factory (compositionLocalOf). */
package stubui;

import kotlin.jvm.functions.Function0;

public final class Local extends app.core.m3_2 {
    public Local(Function0<?> defaultFactory) { super(defaultFactory); }
}
