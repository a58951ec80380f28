/* Stand-in for androidx.compose.runtime.RememberObserver (shrunk name b1.s2_2): a = onRemembered,
 * e = onForgotten, f = onAbandoned, over the real interface. */
package b1;

public interface s2_2 extends androidx.compose.runtime.RememberObserver {
    default void a() {}
    default void e() {}
    default void f() {}

    @Override
    default void onRemembered() { a(); }

    @Override
    default void onForgotten() { e(); }

    @Override
    default void onAbandoned() { f(); }
}
