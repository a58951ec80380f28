/* A float predicate (shrunk name b6.t_2): e tells whether a running scroll total should stop the animation. */
package b6;

public interface t_2 extends kotlin.jvm.functions.Function1 {
    default Object e(float value) { return invoke(value); }
}
