/*
 * Runs many small single-argument callbacks through one dispatcher. The constructor stores a case
 * number and up to two captured values, and e() casts first, second and its argument to the types
 * that case expects. Most cases do their work and return the shared value p6.z_2.a. Others return
 * something the caller uses: a c0.h1_2 built from the captured pair, a list, a Boolean, a new
 * object or an empty string. Each case reads only its own captured pair and argument. If kind does
 * not match the captured types, e() fails with a ClassCastException at the first cast.
 */
package app.core;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.calendar.CalendarViewModel;
import app.files.FileBrowserUiKt;
import app.files.FileTransferCoroutine;
import app.files.FilesViewModel;
import app.caldav.FileEntry;
import hr.selrilia.paket.R;
import hr.selrilia.paket.files.ShareActivity;
import app.calendar2.ICalComponent;
import app.calendar2.ICalTime;
import app.calendar2.ICalProperty;
import app.calendar2.ICalendar;
import app.calendar2.Occurrence;
import app.mail.MailViewModel;
import app.jmap.Attachment;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

/**
 * Single-argument callback whose behaviour is selected by {@code kind};
 * {@code first} and {@code second} hold the captured values.
 */
public final class ContinuationLambda implements c7.c_2 {
    /**
     * Selects the case in e(); any value outside 0 to 28 runs the default navigation branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The captured values are stored as Object, and only the casts in the matching case of e() fix
     * their types.
     */
    public ContinuationLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object e(Object obj) {
        Object unit = p6.z_2.a;
        int kind = this.kind;
        Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0:
                e0_2 target = (e0_2) first;
                r.i0_2 consumer = (r.i0_2) second;
                // target.A always runs before consumer; a null second skips the consumer.
                target.A(obj);
                if (consumer != null) {
                    consumer.a(obj);
                }
                return unit;
            case 1:
                q2_2 recomposer = (q2_2) first;
                Throwable cause = (Throwable) second;
                Throwable error = (Throwable) obj;
                // Holding recomposer.b makes the write to d and the ShutDown update on
                // recomposer.t a single step for any code that locks the same object.
                synchronized (recomposer.b) {
                    if (cause != null) {
                        // error reaches a.a_2.f together with cause only when both are non-null
                        // and error is not a CancellationException; a cancellation is dropped
                        // here.
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                a.a_2.f(cause, error);
                            }
                        }
                    }
                    // cause is stored even when it is null, replacing whatever d held.
                    recomposer.d = cause;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = recomposer.t;
                    k2_2 shutDown = k2_2.ShutDown;
                    stateFlow.setValue(shutDown);
                }
                return unit;
            case 2:
                c0.p0_2 offsetNode = (c0.p0_2) first;
                k2.x0_2 coordinator = (k2.x0_2) second;
                k2.w0_2 placementScope = (k2.w0_2) obj;
                // The u flag chooses between k2.w0_2.j and placementScope.g; both receive s and t
                // after conversion through placementScope.L.
                if (offsetNode.u) {
                    k2.w0_2.j(placementScope, coordinator, placementScope.L(offsetNode.s), placementScope.L(offsetNode.t));
                } else {
                    placementScope.g(coordinator, placementScope.L(offsetNode.s), placementScope.L(offsetNode.t), 0.0f);
                }
                return unit;
            case 3:
                c0.q0_2 offsetPxNode = (c0.q0_2) first;
                k2.x0_2 coordinator2 = (k2.x0_2) second;
                k2.w0_2 placementScope2 = (k2.w0_2) obj;
                // The value from s is a packed long whose high 32 bits give x and low 32 bits give
                // y, so 0x0000000500000003 yields offsetX 5 and offsetY 3.
                long packedOffset = ((j3.j_2) offsetPxNode.s.e(placementScope2)).a;
                int offsetX = (int) (packedOffset >> 32);
                int offsetY = (int) (packedOffset & 4294967295L);
                if (offsetPxNode.t) {
                    k2.w0_2.m(placementScope2, coordinator2, offsetX, offsetY);
                } else {
                    k2.w0_2.n(placementScope2, coordinator2, offsetX, offsetY, null, 12);
                }
                return unit;
            case 4:
                c0.r0_2 offsetNode2 = (c0.r0_2) first;
                k2.x0_2 coordinator3 = (k2.x0_2) second;
                k2.w0_2 placementScope3 = (k2.w0_2) obj;
                // Makes the same placement choice as case 2, but reads a c0.r0_2 whose flag is w.
                if (offsetNode2.w) {
                    k2.w0_2.j(placementScope3, coordinator3, placementScope3.L(offsetNode2.s), placementScope3.L(offsetNode2.t));
                } else {
                    placementScope3.g(coordinator3, placementScope3.L(offsetNode2.s), placementScope3.L(offsetNode2.t), 0.0f);
                }
                return unit;
            case 5:
                c0.i1_2 insetsHolder = (c0.i1_2) first;
                View view = (View) second;
                c0.g0_2 insetsListener = insetsHolder.t;
                // Only the first user attaches the listener to the view.
                if (insetsHolder.s == 0) {
                    WeakHashMap viewState = b4.g0_2.a;
                    b4.a0_2.h(view, insetsListener);
                    // Insets are requested at once only when the view is already attached;
                    // otherwise only the listener registrations below happen.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    b4.g0_2.f(view, insetsListener);
                }
                // Every caller is counted, including the first, and the returned c0.h1_2 carries
                // the same holder and view.
                insetsHolder.s++;
                return new c0.h1_2(0, insetsHolder, view);
            case 6:
                CalendarViewModel calendarViewModel = (CalendarViewModel) first;
                Occurrence occurrence = (Occurrence) second;
                w1.d_2 drawScope = (w1.d_2) obj;
                // The colour comes from calendarViewModel.colorFor for the occurrence's
                // calendarHref; the other arguments are constants.
                w1.d_2.y(drawScope, calendarViewModel.colorFor(occurrence.calendarHref).value, 0.0f, 0L, 0, 126);
                return unit;
            case 7:
                c8.o_2 spanProvider = (c8.o_2) first;
                f0.l_2 lineProvider = (f0.l_2) second;
                f0.t_2 line = spanProvider.r((Integer) obj);
                int lineIndex = line.a;
                List spans = line.b;
                ArrayList arrayList = new ArrayList(spans.size());
                int size = spans.size();
                int offset = 0;
                for (int index = 0; index < size; index++) {
                    int span = (int) ((f0.b_2) spans.get(index)).a;
                    arrayList.add(new p6.j_2(Integer.valueOf(lineIndex), new j3.a_2(lineProvider.a(offset, span))));
                    lineIndex++;
                    offset += span;
                }
                return arrayList;
            case 8:
                f0.l_2 lineProvider2 = (f0.l_2) first;
                f0.k_2 measureScope = (f0.k_2) second;
                int intValue = (Integer) obj;
                c8.o_2 spanProvider2 = lineProvider2.e;
                int slotCount = spanProvider2.b;
                // lineProvider2.a receives start 0 and the lineEnd from spanProvider2.A, and its
                // result goes to measureScope.i together with measureScope.d.
                int lineEnd = spanProvider2.A(intValue);
                long childConstraints = lineProvider2.a(0, lineEnd);
                return measureScope.i(intValue, 0, lineEnd, measureScope.d, childConstraints);
            case 9:
                ZoneId zoneId = (ZoneId) first;
                ChronoZonedDateTime zonedDateTime = (ZonedDateTime) second;
                ICalComponent iCalComponent = (ICalComponent) obj;
                // Returns true only for a VEVENT that has a RECURRENCE-ID. A null parse result is
                // passed to d7.k_2.a as null rather than dereferenced, and both sides are handed
                // over as Instants.
                if (iCalComponent.name.equals("VEVENT")) {
                    ICalProperty findProperty = iCalComponent.findProperty("RECURRENCE-ID");
                    if (findProperty != null) {
                        ICalTime parseDateProperty = ICalendar.parseDateProperty(findProperty, zoneId);
                        if (d7.k_2.a(parseDateProperty != null ? parseDateProperty.time.toInstant() : null, zonedDateTime.toInstant())) {
                            return true;
                        }
                    }
                }
                return false;
            case 10:
                g0.w0_2 registryHolder = (g0.w0_2) first;
                Object key = second;
                // registryHolder.g.i is called with key before the c0.h1_2 carrying that same key
                // is returned.
                registryHolder.g.i(key);
                return new c0.h1_2(1, registryHolder, key);
            case 11:
                k1.g_2 registryOwner = (k1.g_2) first;
                k1.c_2 registryParent = (k1.c_2) second;
                // The map argument is passed straight to the new g0.w0_2 along with the owner and
                // the parent.
                return new g0.w0_2(registryOwner, (Map) obj, registryParent);
            case 12:
                FileEntry fileEntry = (FileEntry) first;
                FilesViewModel filesViewModel = (FilesViewModel) second;
                String newName = (String) obj;
                String oldName = fileEntry.name;
                // An unchanged name launches no task; any other name starts a
                // FileTransferCoroutine under the files_renaming label.
                if (!newName.equals(oldName)) {
                    filesViewModel.launchTask(R.string.files_renaming, new FileTransferCoroutine(filesViewModel, fileEntry, newName, null));
                }
                return unit;
            case 13:
                FilesViewModel filesViewModel2 = (FilesViewModel) first;
                k1_2 pendingEntry = (k1_2) second;
                Uri uri = (Uri) obj;
                FileEntry fileEntry2 = (FileEntry) pendingEntry.getValue();
                // The job starts only when both a Uri and a pending entry exist. The pending entry
                // is cleared on every call, so a null Uri also drops it.
                if (uri != null && fileEntry2 != null) {
                    o7.u_2.t(androidx.lifecycle.r0_2.g(filesViewModel2), null, null, new m2_2(filesViewModel2, fileEntry2, uri, null, 8), 3);
                }
                pendingEntry.setValue(null);
                return unit;
            case 14:
                c7.a_2 onFinished = (c7.a_2) first;
                c7.c_2 onResult = (c7.c_2) second;
                String str3 = (String) obj;
                // onFinished runs before onResult receives the string.
                onFinished.a();
                onResult.e(str3);
                return unit;
            case 15:
                ShareActivity shareActivity = (ShareActivity) first;
                l3_2 selectedFiles = (k1_2) second;
                String folder = (String) obj;
                int activityInit = ShareActivity.x;
                List files = (List) selectedFiles.getValue();
                // A null file list is replaced with q6.t_2.e before the upload is enqueued.
                FileBrowserUiKt.enqueueUpload(shareActivity, folder, files == null ? q6.t_2.e : files);
                // For "/" the toast shows the files_root string; otherwise it shows folder passed
                // through l7.n_2.T0 with '/'. Duration 1 is Toast.LENGTH_LONG, and the activity
                // finishes right after.
                Toast.makeText(shareActivity, shareActivity.getString(R.string.share_upload_started, folder.equals("/") ? shareActivity.getString(R.string.files_root) : l7.n_2.T0(folder, '/')), 1).show();
                shareActivity.finish();
                return unit;
            case 16:
                MailViewModel mailViewModel = (MailViewModel) first;
                List list2 = (List) second;
                String str5 = (String) obj;
                // Passes the captured list and the chosen string unchanged to moveMails.
                mailViewModel.moveMails(list2, str5);
                return unit;
            case 17:
                MailViewModel mailViewModel2 = (MailViewModel) first;
                Attachment attachment = (Attachment) second;
                String str6 = (String) obj;
                // The attachment work runs in a coroutine launched on androidx.lifecycle.r0_2.g of
                // the view model, and this case returns without waiting for it.
                o7.u_2.t(androidx.lifecycle.r0_2.g(mailViewModel2), null, null, new m2_2(attachment, mailViewModel2, str6, null, 13), 3);
                return unit;
            case 18:
                c3.y_2 constraints = (c3.y_2) first;
                c7.c_2 callback12 = (c7.c_2) second;
                c3.y_2 constraints2 = (c3.y_2) obj;
                // callback12 gets the new constraints only when d7.k_2.a returns false for the
                // captured and new values.
                if (!d7.k_2.a(constraints, constraints2)) {
                    callback12.e(constraints2);
                }
                return unit;
            case 19:
                return new c0.h1_2(2, (k1_2) first, (a0.l_2) second);
            case 20:
                app.tasks2.CalendarViewModel eventsViewModel = (app.tasks2.CalendarViewModel) first;
                k1_2 text = (k1_2) second;
                // When l7.n_2.A0 returns true for the text, nothing is created; otherwise an event
                // is created from the current value and the field is reset to an empty string.
                if (!l7.n_2.A0((String) text.getValue())) {
                    eventsViewModel.createEvent((String) text.getValue());
                    text.setValue("");
                }
                return unit;
            case 21:
                p7.d_2 handlerContext = (p7.d_2) first;
                a5.y_2 runnable = (a5.y_2) second;
                // removeCallbacks on handlerContext.g is given the captured runnable.
                handlerContext.g.removeCallbacks(runnable);
                return unit;
            case 22:
                d7.t_2 intRef = (d7.t_2) first;
                d7.t_2 intRef2 = (d7.t_2) second;
                l7.j_2 matchResult = (l7.j_2) obj;
                // intRef takes b().e from the first match only, while it still holds -1; intRef2
                // gets b().f + 1 on every match. For example, matches with (e 3, f 5) then (8, 9)
                // leave intRef at 3 and intRef2 at 10.
                if (intRef.e == -1) {
                    intRef.e = matchResult.b().e;
                }
                intRef2.e = matchResult.b().f + 1;
                // Every match yields an empty string.
                return "";
            case 23:
                u.e0_2 launchState = (u.e0_2) first;
                u.c0_2 callback0 = (u.c0_2) second;
                // The callback is added to launchState.a, and launchState.b becomes TRUE, before
                // the c0.h1_2 is returned.
                launchState.a.b(callback0);
                launchState.b.setValue(Boolean.TRUE);
                return new c0.h1_2(5, launchState, callback0);
            case 24:
                o7.s_2 scope = (o7.s_2) first;
                u.r1_2 blockHolder = (u.r1_2) second;
                // blockHolder's work is launched on scope with the UNDISPATCHED start option, and
                // a fresh u.q1_2 is returned without waiting.
                o7.u_2.t(scope, null, o7.t_2.UNDISPATCHED, new u.p1_2(blockHolder, null), 1);
                return new u.q1_2();
            case 25:
                u.r1_2 holder = (u.r1_2) first;
                u.n1_2 listener = (u.n1_2) second;
                // Cases 25 to 27 return c0.h1_2 values tagged 8, 6 and 7; only cases 25 and 26
                // first add the second value to holder's i or j list.
                holder.i.add(listener);
                return new c0.h1_2(8, holder, listener);
            case 26:
                u.r1_2 holder2 = (u.r1_2) first;
                u.r1_2 holder3 = (u.r1_2) second;
                holder2.j.add(holder3);
                return new c0.h1_2(6, holder2, holder3);
            case 27:
                u.r1_2 holder4 = (u.r1_2) first;
                u.k1_2 handle = (u.k1_2) second;
                return new c0.h1_2(7, holder4, handle);
            case 28:
                c7.a_2 action2 = (c7.a_2) first;
                c7.a_2 action3 = (c7.a_2) second;
                n0.g_2 resource = (n0.g_2) obj;
                // action2 always runs first. resource is closed when action3 is null or returns
                // true, so a false result leaves it open.
                action2.a();
                if (action3 == null || ((Boolean) action3.a()).booleanValue()) {
                    resource.close();
                }
                return unit;
            default:
                v4.s_2 navDestination = (v4.s_2) first;
                y4.e_2 controller = ((v4.w_2) second).b;
                v4.a0_2 builder = (v4.a0_2) obj;
                v4.y_2 options = builder.a;
                // options.d and options.e are zeroed for every destination type; the search below
                // runs only for a v4.t_2.
                options.d = 0;
                options.e = 0;
                if (navDestination instanceof v4.t_2) {
                    int destinationInit = v4.s_2.i;
                    Iterator it = f7.a_2.v(navDestination).iterator();
                    v4.s_2 candidate;
                    v4.s_2 current;
                    // Pops up to the start of the back stack when no destination in the hierarchy matches.
                    do {
                        if (!it.hasNext()) {
                            int graphInit = v4.t_2.k;
                            Iterator it2 = k7.h_2.J(controller.h(), new u.x1_2(7)).iterator();
                            // The fallback takes the last element of the filtered sequence from
                            // controller.h(); an empty sequence throws NoSuchElementException.
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object next = it2.next();
                            while (it2.hasNext()) {
                                next = it2.next();
                            }
                            // builder.d receives that element's f.a and builder.f is set to true;
                            // a match found earlier leaves builder unchanged apart from the zeroed
                            // options.
                            builder.d = ((v4.s_2) next).f.a;
                            builder.f = true;
                            break;
                        }
                        candidate = (v4.s_2) it.next();
                        current = controller.g();
                    } while (!d7.k_2.a(candidate, current != null ? current.g : null));
                }
                return unit;
        }
    }
}
