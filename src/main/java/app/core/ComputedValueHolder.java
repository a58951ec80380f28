/*
 * Holds a callback and computes a value by calling it with the recompose scope.
 */
package app.core;

import functions.Callback1;
import intrinsics.Intrinsics;

public final class ComputedValueHolder implements ValueHolder {
    public final Callback1 compute;

    public ComputedValueHolder(Callback1 callback1) {
        this.compute = callback1;
    }

    @Override
    public final Object evaluate(RecomposeScope recomposeScope) {
        return this.compute.invoke(recomposeScope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder computedValueHolder = (ComputedValueHolder) obj;
        return Intrinsics.areEqual(this.compute, computedValueHolder.compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ')';
    }
}
