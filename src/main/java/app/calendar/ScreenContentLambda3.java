/*
 * The actions of the event editor's top bar: the save button. Its action is an EventSaveReference
 * over the editor's holders (slot1 to slot12 in the order ScreenComposables passes them, the event
 * id as the route); it stays disabled while a save runs (slot5). slot13 is not read here. Invoked
 * as the bar's row content with (row, composer, changed).
 */
package app.calendar;

import android.content.Context;
import hr.selrilia.paket.R;
import java.time.ZoneId;

public final class ScreenContentLambda3 implements c7.f_2 {
    public final CalendarViewModel settings;
    public final Context context;
    public final ZoneId zone;
    public final o7.s_2 scope;
    public final String title;
    public final v4.w_2 preferences;
    public final b1.k1_2 slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11, slot12, slot13;

    public ScreenContentLambda3(CalendarViewModel settings, Context context, ZoneId zone, o7.s_2 scope, String title,
            v4.w_2 preferences, b1.k1_2 slot1, b1.k1_2 slot2, b1.k1_2 slot3, b1.k1_2 slot4, b1.k1_2 slot5, b1.k1_2 slot6,
            b1.k1_2 slot7, b1.k1_2 slot8, b1.k1_2 slot9, b1.k1_2 slot10, b1.k1_2 slot11, b1.k1_2 slot12, b1.k1_2 slot13) {
        this.settings = settings;
        this.context = context;
        this.zone = zone;
        this.scope = scope;
        this.title = title;
        this.preferences = preferences;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.slot11 = slot11;
        this.slot12 = slot12;
        this.slot13 = slot13;
    }

    @Override
    public final Object c(Object row, Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        int changed = (Integer) obj2;
        if (!composer.N(changed & 1, (changed & 0x11) != 16)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        Object onSave = composer.K();
        if (onSave == b1.n_2.a) {
            onSave = new EventSaveReference(settings, context, zone, scope, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8,
                    slot9, slot10, slot11, slot12, title, preferences);
            composer.g0(onSave);
        }
        boolean enabled = !Boolean.TRUE.equals(slot5.getValue());
        x0.w_2.h(onSave, null, enabled, null, null, null, ResourceLabel.of(-1180170020, R.string.save, null), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
