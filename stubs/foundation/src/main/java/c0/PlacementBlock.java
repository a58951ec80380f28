/* Stand-in for a foundation.layout placement lambda (c0.PlacementBlock): nothing is placed. */
package c0;

public final class PlacementBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object placeable;
    public final int kind;

    public PlacementBlock(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
