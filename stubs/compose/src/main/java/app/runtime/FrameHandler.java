/* Stand-in for a withFrameNanos callback (merged lambda class, int kind): returns the frame time. */
package app.runtime;

public final class FrameHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public FrameHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object frameTimeNanos) { return frameTimeNanos; }
}
