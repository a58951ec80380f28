/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name app.core.m3_2: the
 * concrete local (an instance of every CompositionLocal name), made with its default factory. */
package app.core;

import kotlin.jvm.functions.Function0;

public class m3_2 extends runtime.LocalKey {
    public m3_2(Function0<?> defaultFactory) { this.defaultFactory = defaultFactory; }
}
