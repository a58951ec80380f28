/*
 * Two shared no-op callbacks chosen by kind: UNIT_ON_VIEW takes a LayerScope and UNIT_ON_NODE
 * takes a Placeable, and both return Unit.INSTANCE. Placeable uses UNIT_ON_VIEW as its default
 * layer block.
 */
package layout;

import core.Unit;

import functions.Callback1;

import graphics.LayerScope;

import internal.Lambda;

public final class UnitLambda extends Lambda implements Callback1, c7.c_2 {
    public static final UnitLambda UNIT_ON_VIEW = new UnitLambda(1, 0);
    public static final UnitLambda UNIT_ON_NODE = new UnitLambda(1, 1);
    public final int kind;

    public UnitLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    // Both kinds only check the argument type and do nothing else
    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type fails with ClassCastException; kind 0 picks the first
        // branch and every other value the second.
        switch (this.kind) {
            case 0:
                LayerScope layerScope = (LayerScope) obj;
                return Unit.INSTANCE;
            default:
                Placeable placeable = (Placeable) obj;
                return Unit.INSTANCE;
        }
    }

    /** The name under which callers that cast it to c7.c_2 call it. */
    @Override
    public final Object e(Object p1) {
        return invoke(p1);
    }
}
