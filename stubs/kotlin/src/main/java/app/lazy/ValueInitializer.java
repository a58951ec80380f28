/* Stand-in for the initial state value app.lazy.LazyValue builds from its int. */
package app.lazy;

public final class ValueInitializer {
    public final int value;

    public ValueInitializer(int value) {
        this.value = value;
    }
}
