/*
 * Title of an editor's top bar, kind picking the editor: 0 the event editor over the event id, 1 the
 * task editor over the task's href. A null id or href means a new item, so the title says "new";
 * otherwise it says "edit".
 */
package app.calendar;

import app.theme.TextComposable;
import hr.selrilia.paket.R;

public final class TitleLambda implements c7.e_2 {
    public final String id;
    public final int kind;

    public TitleLambda(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object d(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String title;
            if (kind == 0) {
                title = id == null ? "Novi događaj" : "Uredi događaj";
            } else {
                title = id == null ? w5.f_2.Z(R.string.tasks_new, composer) : "Uredi zadatak";
            }
            TextComposable.BasicText(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
