/*
 * Small composable slots built around one captured value: kind 3 shows a bottom-bar tab's icon,
 * kind 9 the label of a repeat choice in the event editor's menu.
 */
package app.core;

import material.IconComposable;
import material.TextComposable;

public final class ActionThunk implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    public ActionThunk(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        stubui.Composer composer = (stubui.Composer) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (kind == 3) {
                IconComposable.Icon(value, null, null, 0L, composer, 48, 4);
            } else {
                String label = w5.f_2.Z(((app.calendar.RepeatMode) value).labelRes, composer);
                TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
