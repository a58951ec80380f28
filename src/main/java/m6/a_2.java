/*
 * The task editor's date picker under its shrunk name: m is the confirm button's "U redu" label.
 */
package m6;

import hr.selrilia.paket.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextComposable;

public final class a_2 {
    public static final j1.d_2 m = new j1.d_2(-1402934853, (Function2<Object, Object, Object>) (c, changed) -> {
        stubui.Composer composer = (stubui.Composer) c;
        TextComposable.text(w5.f_2.Z(R.string.ok, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }, false);

    private a_2() {
    }
}
