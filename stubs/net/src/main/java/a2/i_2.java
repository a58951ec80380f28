/* Stand-in for okhttp3.Headers.Builder (shrunk name a2.i_2, filed under a2 by the shrinker): wraps the
   real builder; k = add, j = removeAll, c = build. */
package a2;

public final class i_2 {
    public final okhttp3.Headers.Builder real;

    public i_2(int unused) {
        this(new okhttp3.Headers.Builder());
    }

    public i_2(okhttp3.Headers.Builder real) {
        this.real = real;
    }

    public final void k(String name, String value) {
        real.add(name, value);
    }

    public final void j(String name) {
        real.removeAll(name);
    }

    public final e8.Headers c() {
        return new e8.Headers(real.build());
    }

    /** R8 gave WorkManager's WorkConstraintsTracker the same shrunk name: l(spec) is its track(spec), the flow of
     * the spec's constraint states (the stand-in tracks none, so it is empty). */
    public kotlinx.coroutines.flow.Flow<Object> l(w5.q_2 workSpec) { return kotlinx.coroutines.flow.FlowKt.emptyFlow(); }
}
