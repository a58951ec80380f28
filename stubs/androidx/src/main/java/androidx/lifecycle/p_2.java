/* Stand-in for androidx.lifecycle.Lifecycle.State (shrunk name p_2); same order as the real enum. */
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static p_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }

    public Lifecycle.State real() {
        return Lifecycle.State.values()[ordinal()];
    }

    public boolean a(p_2 state) {
        return compareTo(state) >= 0;
    }
}
