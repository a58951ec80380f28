/*
 * Runs one of two UI actions when a() is called, chosen by kind, which the constructor sets. Kind
 * 1 marks loading and asks CalendarViewModel to launch a request built from the name, type, date
 * and count states. Kind 0 hands its captured values to a b1.j3_2 started through o7.u_2.t on the
 * given scope. The two kinds share fields, so extra and callback hold different types depending on
 * kind.
 */
package app.files;

import android.content.Context;

import app.calendar.SettingsResetAction;
import app.calendar2.TaskDraft;
import app.caldav.FileEntry;
import app.settings.StateSetter;
import app.tasks2.CalendarViewModel;

import java.time.LocalDate;

public final class ActionRunner implements c7.a_2 {
    /**
     * 0 or 1, set only by the constructors; a() casts target, key, extra and callback according to
     * it.
     */
    public final int kind;

    public final Object target;

    public final Object key;

    public final b1.k1_2 loading;

    public final b1.k1_2 nameState;

    public final b1.k1_2 typeState;

    public final b1.k1_2 dateState;

    public final Object extra;

    public final Object callback;

    public ActionRunner(CalendarViewModel calendarViewModel, String key, b1.k1_2 loading, b1.k1_2 nameState, b1.k1_2 typeState, b1.k1_2 dateState, b1.k1_2 countState, v4.w_2 navController) {
        this.kind = 1;
        this.target = calendarViewModel;
        this.key = key;
        this.loading = loading;
        this.nameState = nameState;
        this.typeState = typeState;
        this.dateState = dateState;
        this.extra = countState;
        this.callback = navController;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                o7.s_2 scope = (o7.s_2) this.target;
                l1.s_2 items = (l1.s_2) this.key;
                Context context = (Context) this.extra;
                FileEntry fileEntry = (FileEntry) this.callback;
                o7.u_2.t(scope, null, null, new b1.j3_2(items, context, this.loading, this.nameState, fileEntry, this.typeState, this.dateState, null, 2), 3);
                break;
            }
            default: {
                CalendarViewModel repository = (CalendarViewModel) this.target;
                String requestKey = (String) this.key;
                b1.k1_2 countState = (b1.k1_2) this.extra;
                v4.w_2 navController = (v4.w_2) this.callback;
                Boolean valueOf = Boolean.TRUE;
                // loading is set to true before the request is launched. The StateSetter and
                // SettingsResetAction passed along both get the same loading state.
                this.loading.setValue(valueOf);
                // The name and type texts pass through l7.n_2.P0 before going into TaskDraft, and
                // count is read as a Number and narrowed to int.
                repository.launchRequest(new TaskDraft(l7.n_2.P0((String) this.nameState.getValue()).toString(), l7.n_2.P0((String) this.typeState.getValue()).toString(), (LocalDate) this.dateState.getValue(), ((Number) countState.getValue()).intValue()), requestKey, new StateSetter(this.loading, 8), new SettingsResetAction((v4.ListState) navController, this.loading, 3));
                break;
            }
        }
        // Both kinds return p6.z_2.a.
        return p6.z_2.a;
    }

    public ActionRunner(o7.s_2 scope, l1.s_2 items, Context context, b1.k1_2 loading, b1.k1_2 nameState, FileEntry fileEntry, b1.k1_2 typeState, b1.k1_2 dateState) {
        this.kind = 0;
        this.target = scope;
        this.key = items;
        this.extra = context;
        this.loading = loading;
        this.nameState = nameState;
        this.callback = fileEntry;
        this.typeState = typeState;
        this.dateState = dateState;
    }
}
