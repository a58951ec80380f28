/* Stand-in for androidx.compose.foundation BackgroundKt/ClickableKt statics (shrunk name a_2):
 * a = background (the node keeps its colour), c = clickable$default (mask bit 1: enabled defaults to true),
 * d = combinedClickable(onLongClick, onClick). Click handlers go on the node. */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    public static stubui.Mod a(n1.s_2 m, long color, Object shape) {
        return stubfound.Ui.same(m).then(stubui.Mod.element(n -> n.background = color));
    }

    public static stubui.Mod c(n1.s_2 m, boolean enabled, String label, Function0<?> onClick, int mask) {
        return stubfound.Ui.click(m, (mask & 1) != 0 || enabled, onClick, null);
    }

    public static stubui.Mod d(n1.s_2 m, Function0<?> onLongClick, Function0<?> onClick) {
        return stubfound.Ui.click(m, true, onClick, onLongClick);
    }
}
