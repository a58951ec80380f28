/*
 * Holds four captured objects and an integer kind, and when a() runs it casts the objects back to
 * the types that kind expects and performs one action. The actions are updating state holders,
 * uploading an attachment file into a DAV folder, moving one mail to a junk mailbox, refreshing an
 * animation config, storing a value with two specs, or moving a WorkManager job into a foreground
 * service. The constructor that is used decides which slot holds which object, so a() must read
 * the same slots. The upload kind returns the stored file name, the work kind returns null, and
 * the rest return p6.z_2.a.
 */
package app.calendar;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import app.caldav.DavClient;
import app.jmap.Attachment;
import app.jmap.Mailbox;
import app.mail.MailViewModel;
import x0.v2_2;

import java.io.File;
import java.util.List;
import java.util.UUID;

public final class ActionTask implements c7.a_2 {
    /**
     * Selects the branch of a(). Values 0 to 4 each have their own case, and any other value runs
     * the foreground-work branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2 puts the uid in third and the state holder in second, which is the reverse of the
     * argument order and matches the reads in case 2.
     */
    public ActionTask(MailViewModel viewModel, String uid, b1.k1_2 moved, v4.w_2 listState) {
        this.kind = 2;
        this.first = viewModel;
        this.third = uid;
        this.second = moved;
        this.fourth = listState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Integer time = (Integer) this.first;
                b1.k1_2 saving = (b1.k1_2) this.second;
                b1.k1_2 time2 = (b1.k1_2) this.third;
                b1.k1_2 date = (b1.k1_2) this.fourth;
                // Kind 0 writes the Integer into the second slot's holder and sets the third and
                // fourth holders to the same Boolean.FALSE.
                saving.setValue(time);
                Boolean bool = Boolean.FALSE;
                time2.setValue(bool);
                date.setValue(bool);
                return p6.z_2.a;
            case 1:
                MailViewModel mailViewModel = (MailViewModel) this.first;
                String folder = (String) this.second;
                File file = (File) this.third;
                Attachment att = (Attachment) this.fourth;
                DavClient client = (DavClient) mailViewModel.getAccount().services.dav;
                String name = file.getName();
                d7.k_2.d(name, "getName(...)");
                // The name on the server may differ from the local file name. That unique name is
                // joined to the folder to build the upload path, and it is also what a() returns.
                String findUniqueName = client.findUniqueName(folder, name);
                e8.p_2 mediaType = DavClient.XML_MEDIA_TYPE;
                String path = m8.d_2.y(folder, findUniqueName);
                String type = att.type;
                c0.c_2 listener = new c0.c_2(22);
                d7.k_2.e(path, "path");
                // The length comes from File.length, which is 0 for a file that does not exist.
                client.upload(path, file.length(), type, false, new androidx.lifecycle.s0_2(6, file), listener);
                return findUniqueName;
            case 2:
                MailViewModel mailViewModel2 = (MailViewModel) this.first;
                String uid2 = (String) this.third;
                b1.k1_2 moved2 = (b1.k1_2) this.second;
                v4.w_2 listState2 = (v4.w_2) this.fourth;
                // The holder is cleared before the move, so it reads false even when no junk
                // mailbox is found.
                moved2.setValue(Boolean.FALSE);
                List uids = u8.b_2.P(uid2);
                mailViewModel2.getClass();
                Mailbox junk = mailViewModel2.findMailbox("junk");
                // When findMailbox finds no mailbox for "junk", nothing is moved, but
                // listState2.c() still runs.
                if (junk != null) {
                    mailViewModel2.moveMails(uids, junk.mailboxId);
                }
                listState2.c();
                return p6.z_2.a;
            case 3:
                Float startValue = (Float) this.first;
                u.c0_2 lastConfig = (u.c0_2) this.second;
                Float endValue = (Float) this.third;
                u.b0_2 spec = (u.b0_2) this.fourth;
                // The animation is rebuilt only when either endpoint changes. Equal Floats leave
                // lastConfig untouched, so repeated calls with, say, 0.0 and 1.0 do nothing after
                // the first.
                if (!startValue.equals(lastConfig.e) || !endValue.equals(lastConfig.f)) {
                    lastConfig.e = startValue;
                    lastConfig.f = endValue;
                    lastConfig.h = new u.h1_2(spec, u.c_2.j, startValue, endValue, null);
                    // After the new endpoints and u.h1_2 are stored, l.b is set true, i false and
                    // j true, always together.
                    lastConfig.l.b.setValue(Boolean.TRUE);
                    lastConfig.i = false;
                    lastConfig.j = true;
                }
                return p6.z_2.a;
            case 4:
                v2_2 state = (v2_2) this.first;
                j3.c_2 value = (j3.c_2) this.second;
                u.a1_2 firstSpec = (u.a1_2) this.third;
                u.a1_2 secondSpec = (u.a1_2) this.fourth;
                state.c.setValue(value);
                state.d = firstSpec;
                state.e = secondSpec;
                return p6.z_2.a;
            default:
                x5.n_2 updater = (x5.n_2) this.first;
                UUID id = (UUID) this.second;
                n5.l_2 foregroundInfo = (n5.l_2) this.third;
                Context context = (Context) this.fourth;
                String id2 = id.toString();
                w5.q_2 workSpec = updater.c.j(id2);
                // Throws when no work spec exists for the id, or when b1.y_2.a returns true for
                // its b field.
                if (workSpec == null || b1.y_2.a(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                o5.f_2 processor = updater.b;
                // All changes to the processor's maps happen while holding processor.k, so
                // removing the entry from g and putting it into f happen as one step.
                synchronized (processor.k) {
                    n5.u_2.e().f(o5.f_2.l, "Moving WorkSpec (" + id2 + ") to the foreground");
                    o5.f0_2 wrapper = (o5.f0_2) processor.g.remove(id2);
                    if (wrapper != null) {
                        // The wake lock is created and acquired only when processor.a is still
                        // null; later moves reuse it.
                        if (processor.a == null) {
                            PowerManager.WakeLock newWakeLock = x5.k_2.a(processor.b, "ProcessorForegroundLck");
                            processor.a = newWakeLock;
                            newWakeLock.acquire();
                        }
                        processor.f.put(id2, wrapper);
                        Intent startIntent = v5.a_2.a(processor.b, e2.c_2.B(wrapper.a), foregroundInfo);
                        processor.b.startForegroundService(startIntent);
                    }
                }
                w5.j_2 workId = e2.c_2.B(workSpec);
                String str = v5.a_2.n;
                // After the lock is released, an ACTION_NOTIFY intent carries the notification id,
                // the service type, the notification, and the work id and generation to
                // SystemForegroundService through context.
                Intent action = new Intent(context, SystemForegroundService.class);
                action.setAction("ACTION_NOTIFY");
                action.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                action.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                action.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                action.putExtra("KEY_WORKSPEC_ID", workId.a);
                action.putExtra("KEY_GENERATION", workId.b);
                context.startService(action);
                return null;
        }
    }

    public ActionTask(v2_2 state, j3.c_2 value, u.a1_2 firstSpec, u.a1_2 secondSpec, u.a1_2 ignored) {
        this.kind = 4;
        this.first = state;
        this.second = value;
        this.third = firstSpec;
        this.fourth = secondSpec;
    }
}
