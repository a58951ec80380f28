/*
 * Holds one t1_2 built in the constructor by b1.b_2.r from a ValueInitializer for the given int.
 */
package app.lazy;

import app.core.t1_2;

public final class LazyValue implements LazySource {
    public final t1_2 value;

    public LazyValue(int i) {
        this.value = b1.b_2.r(new ValueInitializer(i));
    }
}
