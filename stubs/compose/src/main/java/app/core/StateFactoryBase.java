/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal with a default factory (the base
 * of the first-commit StateHolderFactory). */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class StateFactoryBase extends m3_2 {
    protected StateFactoryBase(Function0<?> defaultFactory) { super(defaultFactory); }

    public abstract StateRecord createEntry(Object value);

    public ValueHolder makeHolder() { return locals -> defaultValue(); }

    @Override
    public stubui.Provided provides(Object value) { return createEntry(value); }
}
