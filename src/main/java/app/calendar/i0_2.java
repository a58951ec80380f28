/*
 * The calendar screen's floating button content (ComposeLambda kind 3), as composable singletons:
 * i is the plus icon and j the "Dodaj" label.
 */
package app.calendar;

import app.ui.Icons;

import hr.selrilia.paket.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconComposable;
import material.TextComposable;

public final class i0_2 {
    public static final j1.d_2 i = new j1.d_2(-1452350327, (Function2<Object, Object, Object>) (c, changed) -> {
        stubui.Composer composer = (stubui.Composer) c;
        IconComposable.icon(Icons.plusIcon, null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }, false);
    public static final j1.d_2 j = new j1.d_2(-1365426296, (Function2<Object, Object, Object>) (c, changed) -> {
        stubui.Composer composer = (stubui.Composer) c;
        TextComposable.text(w5.f_2.Z(R.string.add, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }, false);

    private i0_2() {
    }
}
