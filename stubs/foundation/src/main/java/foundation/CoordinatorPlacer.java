/* Stand-in for a foundation placement lambda under the name foundation.CoordinatorPlacer: nothing is placed. */
package foundation;

public final class CoordinatorPlacer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object placeable;
    public final int kind;

    public CoordinatorPlacer(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
