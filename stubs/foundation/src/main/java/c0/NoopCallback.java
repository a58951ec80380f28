/* Stand-in for an R8 lambda group of foundation.layout (c0.NoopCallback): kind 22 is the no-op
 * progress listener (written, total) of downloads and uploads. */
package c0;

public final class NoopCallback implements c7.e_2 {
    public final int kind;

    public NoopCallback(int kind) { this.kind = kind; }

    @Override
    public Object d(Object written, Object total) { return kotlin.Unit.INSTANCE; }
}
