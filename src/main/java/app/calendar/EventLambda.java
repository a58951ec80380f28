/*
 * Packs up to four Object slots, an int flags and a kind tag, and d casts the slots back to the
 * types its kind's branch expects. Kinds 0, 3, 4 and 5 forward the slots to one rendering function
 * each. Kind 1 builds or reuses a TimeSetAction. Kind 2 is an UploadWorker progress callback
 * that publishes work progress and refreshes a notification. Kinds 0 and 3 can only come from the
 * general constructor, which takes the kind explicitly.
 */
package app.calendar;

import android.content.Context;

import androidx.work.WorkerParameters;

import hr.selrilia.paket.files.UploadWorker;

import java.util.UUID;

import x0.e9;
import x0.v8_2;
import x0.w8_2;

public final class EventLambda implements c7.e_2 {
    /**
     * 5 and any other value outside 0–4 take the default branch of d.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For kinds 1 and 2 this is an item or file index; the other kinds pass it to b1.b_2.z.
     */
    public final int flags;
    public final Object third;
    public final Object fourth;

    public EventLambda(int flags, w8_2 first, b1.k1_2 second, b1.k1_2 third, b1.k1_2 fourth) {
        this.kind = 1;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                a2.h_2 icon = (a2.h_2) this.first;
                String text = (String) this.second;
                String hint = (String) this.third;
                c7.a_2 onClick = (c7.a_2) this.fourth;
                b1.u_2 composer = (b1.u_2) o1;
                ((Integer) o2).getClass();
                ScreenComposables.WeightedLabelRow(icon, text, hint, onClick, composer, b1.b_2.z(flags | 1));
                break;
            }
            case 1: {
                v8_2 menuState = (v8_2) this.first;
                b1.k1_2 firstState = (b1.k1_2) this.second;
                b1.k1_2 secondState = (b1.k1_2) this.third;
                b1.k1_2 thirdState = (b1.k1_2) this.fourth;
                b1.u_2 composer = (b1.u_2) o1;
                int intValue = (Integer) o2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    int index = this.flags;
                    // When composer.N allows the body, the TimeSetAction is replaced only if
                    // the index or menuState changed or the stored value is b1.n_2.a. The three
                    // b1.k1_2 slots go to it unchanged.
                    boolean changed = composer.d(index) | composer.h(menuState);
                    Object onClick = composer.K();
                    if (changed || onClick == b1.n_2.a) {
                        onClick = new TimeSetAction(index, menuState, firstState, secondState, thirdState);
                        composer.g0(onClick);
                    }
                    x0.w_2.h((c7.a_2) onClick, null,
                            false, null, null, null, ScreenComposables.menuItemText,
                            composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return p6.z_2.a;
            }
            case 2: {
                // The two longs come in as o1 and o2. lastUpdate.e holds the time of the last
                // published update and is shared by every call through the same d7.u_2.
                d7.u_2 lastUpdate = (d7.u_2) this.first;
                UploadWorker uploadWorker = (UploadWorker) this.third;
                String fileName = (String) this.second;
                String[] files = (String[]) this.fourth;
                long now = (Long) o1;
                long total = (Long) o2;
                long currentTimeMillis = System.currentTimeMillis();
                // throttle progress updates to one per 500 ms
                if (currentTimeMillis - lastUpdate.e > 500L) {
                    lastUpdate.e = currentTimeMillis;
                    int progress;
                    // Percent is truncated, e.g. 3,000,000 of 12,000,000 gives 25. A zero or
                    // negative total reports 0 instead of dividing.
                    if (total > 0L) {
                        progress = (int) (now * 100 / total);
                    } else {
                        progress = 0;
                    }
                    // The four pairs are copied into the a5.r_2 builder by key. The built data
                    // becomes the worker's progress.
                    p6.j_2[] pairs = new p6.j_2[4];
                    pairs[0] = new p6.j_2("name", fileName);
                    int index = this.flags;
                    pairs[1] = new p6.j_2("index", Integer.valueOf(index));
                    pairs[2] = new p6.j_2("count", Integer.valueOf(files.length));
                    pairs[3] = new p6.j_2("percent", Integer.valueOf(progress));
                    a5.r_2 builder = new a5.r_2(1);
                    for (int k = 0; k < 4; k++) {
                        p6.j_2 pair = pairs[k];
                        String key = (String) pair.e;
                        builder.e(pair.f, key);
                    }
                    n5.h_2 data = builder.c();
                    uploadWorker.setProgressAsync(data.real);
                    // Any Throwable from building or posting the notification goes to f7.a_2.n and
                    // is not rethrown, so d still returns normally.
                    try {
                        Context context = uploadWorker.getApplicationContext();
                        q3.j_2 notificationManager = new q3.j_2(context);
                        int notificationId = uploadWorker.getNotificationId();
                        d7.k_2.b(fileName);
                        notificationManager.a(null, notificationId,
                                uploadWorker.createNotification(fileName, index, files.length, progress));
                    } catch (Throwable e) {
                        f7.a_2.n(e);
                    }
                }
                return p6.z_2.a;
            }
            case 3: {
                j1.d_2 content = (j1.d_2) this.first;
                r0.b_2 scope = (r0.b_2) this.second;
                b1.u_2 composer = (b1.u_2) o1;
                ((Integer) o2).getClass();
                // Unlike the other branches, 1 is OR-ed after b1.b_2.z rather than before it.
                int changed = b1.b_2.z(flags) | 1;
                content.k(scope, this.third, this.fourth, composer, changed);
                break;
            }
            case 4: {
                c7.a_2 action = (c7.a_2) this.fourth;
                n1.s_2 modifier = (n1.s_2) this.first;
                n3.t_2 style = (n3.t_2) this.second;
                j1.d_2 label = (j1.d_2) this.third;
                b1.u_2 composer = (b1.u_2) o1;
                ((Integer) o2).getClass();
                x0.k_2.d(action, modifier, style, label, composer, b1.b_2.z(flags | 1));
                break;
            }
            default: {
                n3.z_2 textStyle = (n3.z_2) this.first;
                j1.d_2 leading = (j1.d_2) this.second;
                e9 colors = (e9) this.third;
                j1.d_2 trailing = (j1.d_2) this.fourth;
                b1.u_2 composer = (b1.u_2) o1;
                ((Integer) o2).getClass();
                y0.r_2.a(textStyle, leading, colors, trailing, composer, b1.b_2.z(flags | 1));
                break;
            }
        }
        return p6.z_2.a;
    }

    /**
     * The action is the first parameter but is stored in fourth, matching the kind 4 casts.
     */
    public EventLambda(c7.a_2 fourth, n1.s_2 first, n3.t_2 second, j1.d_2 third, int flags) {
        this.kind = 4;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * fileName goes to second and the worker to third, the layout the kind 2 branch casts.
     */
    public EventLambda(d7.u_2 first, UploadWorker third, String second, int flags, String[] fourth, o7.s_2 scope) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
        this.fourth = fourth;
    }

    /**
     * Callers must place the slots as the chosen branch casts them, or d fails with
     * ClassCastException.
     */
    public EventLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 5 is served by the default branch.
     */
    public EventLambda(n3.z_2 first, j1.d_2 second, e9 third, j1.d_2 fourth, int flags) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }
}
