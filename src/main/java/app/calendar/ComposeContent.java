/*
 * Composable pieces of the calendar's event screens, kind picking the body. Kind 0 is the event
 * detail's top bar (back, then kind 1's actions: edit, which opens the editor for the occurrence,
 * and delete, which raises the confirm flag). Kind 3, a single delete button that removes the
 * whole event, is no longer used: the delete dialog's buttons (this occurrence, the whole series,
 * cancel) are AttachmentItem kind 3. Kind 6 re-runs the event editor for its restart scope.
 */
package app.calendar;

import app.calendar2.Occurrence;
import app.theme.AppColors;
import app.ui.Icons;
import hr.selrilia.paket.R;

public final class ComposeContent implements c7.e_2, c7.f_2, c7.a_2 {
    public final int kind;
    public final AppColors colors;
    public final Occurrence editing;
    public final CalendarViewModel vm;
    public final v4.w_2 nav;
    public final b1.k1_2 flag;
    public final String eventId;
    public final String date;

    private ComposeContent(int kind, AppColors colors, Occurrence editing, CalendarViewModel vm, v4.w_2 nav, b1.k1_2 flag,
            String eventId, String date) {
        this.kind = kind;
        this.colors = colors;
        this.editing = editing;
        this.vm = vm;
        this.nav = nav;
        this.flag = flag;
        this.eventId = eventId;
        this.date = date;
    }

    public ComposeContent(AppColors colors, v4.w_2 nav, Occurrence editing, b1.k1_2 flag) {
        this(0, colors, editing, null, nav, flag, null, null);
    }

    public ComposeContent(Occurrence editing, CalendarViewModel vm, v4.w_2 nav, b1.k1_2 flag, int kind) {
        this(kind, null, editing, vm, nav, flag, null, null);
    }

    /** The editor's restart scope; the changed bits are not kept, as in SwitchableLambda. */
    public ComposeContent(CalendarViewModel vm, String eventId, String date, v4.w_2 nav, int changed) {
        this(6, null, null, vm, nav, null, eventId, date);
    }

    private String fieldLabel;
    private String fieldError;
    private app.focus.FocusHandle focus;
    private app.core.MutableValue fieldState;

    /** Kind 12: the rename dialog's outlined field on fieldState, with its label, error and focus. */
    public ComposeContent(String label, String error, app.focus.FocusHandle focus, app.core.MutableValue fieldState, int kind) {
        this(kind, null, null, null, null, null, null, null);
        this.fieldLabel = label;
        this.fieldError = error;
        this.focus = focus;
        this.fieldState = fieldState;
    }

    /** Composable kinds 0, 3, 6 and 12, invoked with (composer, changed). */
    @Override
    public final Object d(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        int changed = (Integer) obj2;
        if (kind == 12) {
            if (!composer.N(changed & 1, (changed & 3) != 2)) {
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
            c7.c_2 onChange = value -> {
                fieldState.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            x0.l5_2.b(fieldState.getValue(), onChange, null, false, null, fieldLabel == null ? null : new TextLambda(fieldLabel, 3),
                    fieldError == null ? null : new TextLambda(fieldError, 2), null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        } else if (kind == 6) {
            ScreenComposables.EventEditorScreen(vm, eventId, date, nav, composer, b1.b_2.z(1));
        } else if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
        } else if (kind == 0) {
            x0.v_2.b(null, null, j1.i_2.d(-1180170030, new ScreenLambda((app.navigation.ListState) nav, 0), composer),
                    j1.i_2.d(-1180170031, new ComposeContent(1, colors, editing, null, nav, flag, null, null), composer),
                    0.0F, null, x0.g9.a(colors.topBar, composer), composer, 3078, 178);
        } else {
            Object onConfirm = composer.K();
            if (onConfirm == b1.n_2.a) {
                onConfirm = this;
                composer.g0(onConfirm);
            }
            x0.w_2.h(onConfirm, null, true, null, null, null, ResourceLabel.of(-1180170032, R.string.delete, null), composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 1: the detail bar's actions, invoked with (row, composer, changed). */
    @Override
    public final Object c(Object row, Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        int changed = (Integer) obj2;
        if (!composer.N(changed & 1, (changed & 0x11) != 16) || editing == null) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        x0.w_2.e(new app.core.TaskDispatcher(6, nav, editing), null, true, null, null,
                new j1.d_2(-1180170033, new ResourceLabel(0, "Uredi", Icons.editIcon), false), composer, 0, 0);
        x0.w_2.e(new FlagSetter(flag, 0), null, true, null, null,
                new j1.d_2(-1180170034, new ResourceLabel(R.string.delete, null, Icons.trashIcon), false), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 3's click: delete, close the dialog, leave the detail screen. */
    @Override
    public final Object a() {
        o7.u_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null,
                new RecurrenceExceptionAction(vm, editing, false, null), 3);
        flag.setValue(Boolean.FALSE);
        nav.c();
        return kotlin.Unit.INSTANCE;
    }
}
