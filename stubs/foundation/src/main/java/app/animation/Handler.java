/* Stand-in for an animation frame callback group under the name app.animation.Handler (kind 11 ignores the frame). */
package app.animation;

public final class Handler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public Handler(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object frameTimeNanos) { return kotlin.Unit.INSTANCE; }
}
