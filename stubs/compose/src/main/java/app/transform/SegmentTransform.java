/* Stand-in for a merged lambda class (int kind) used as joinToString transform: returns the item's string. */
package app.transform;

public final class SegmentTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public SegmentTransform(int kind) { this.kind = kind; }
    @Override
    public Object invoke(Object item) { return String.valueOf(item); }
}
