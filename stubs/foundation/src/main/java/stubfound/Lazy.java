/* Stand-in helper: a kotlin.Lazy under the shrunk name p6.g_2. */
package stubfound;

public final class Lazy<T> implements p6.g_2 {
    private final kotlin.Lazy<T> lazy;

    private Lazy(kotlin.jvm.functions.Function0<T> f) { lazy = kotlin.LazyKt.lazy(f); }

    public static <T> Lazy<T> of(kotlin.jvm.functions.Function0<T> f) { return new Lazy<>(f); }

    @Override
    @org.jetbrains.annotations.NotNull
    public T getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }
}
