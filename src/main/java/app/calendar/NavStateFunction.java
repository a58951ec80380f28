/*
 * Depending on kind, it either turns a reminder offset into a label or builds a navigation
 * controller from a possibly null saved bundle. The restore path reads the navigator state, back
 * stack, destination-to-id map and per-id saved back stacks into the controller's state object,
 * then the deep-link flag. A null bundle yields a fresh controller with none of those fields
 * touched.
 */
package app.calendar;

import android.content.Context;
import android.os.Bundle;
import c7.Function1;
import d7.Intrinsics;

import java.time.Duration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class NavStateFunction implements Function1, c7.c_2 {
    /**
     * 0 selects the reminder label; any other value selects navigation restore.
     */
    public final int kind;
    public final Context context;

    @Override public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // Reminder offset before the event in minutes, never below zero.
                Duration it = (Duration) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Offsets before the event are negative durations: -15 minutes gives 15, while +10
                // minutes gives -10, which is clamped to 0.
                int minutes = (int) -it.toMinutes();
                Integer clamped = minutes < 0 ? 0 : minutes;
                return ReminderOptions.reminderLabel(this.context, clamped);
            } default: {
                // Creates a navigation controller and restores it from the saved bundle.
                Bundle bundle = (Bundle) value;
                v4.w_2 navController = u8.b_2.D(this.context);
                if (bundle != null) {
                    // The loader must be set before any nested bundle or parcelable is read below.
                    bundle.setClassLoader(navController.a.getClassLoader());
                }
                y4.e_2 controllerState = navController.b;
                LinkedHashMap backStackStates = controllerState.m;
                boolean fallback = false;
                if (bundle != null) {
                    controllerState.d = bundle.containsKey("android-support-nav:controller:navigatorState")
                            ? w5.f_2.B("android-support-nav:controller:navigatorState", bundle) : null;
                    controllerState.e = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) w5.f_2.C("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // The map is cleared before refilling so that states not present in the bundle
                    // don't survive the restore.
                    backStackStates.clear();
                    // Both keys must be present; with only one, the id map is left as it was.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] values = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (values == null) {
                            a.a_2.B("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List stringList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringList == null) {
                            a.a_2.B("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        // Pairs the two arrays by position and expects the id list to be at least
                        // as long. For example, ids [5, 7] with ["a", ""] map 5 to "a" and 7 to
                        // null, since an empty string stands for no id.
                        for (int destId : values) {
                            int index2 = index + 1;
                            Integer key = destId;
                            controllerState.l.put(key, !Intrinsics.areEqual(stringList.get(index), "") ? (String) stringList.get(index) : null);
                            index = index2;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        List values3 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (values3 == null) {
                            a.a_2.B("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        Iterator it2 = values3.iterator();
                        while (it2.hasNext()) {
                            String id = (String) it2.next();
                            String strBuilder = new StringBuilder().append("android-support-nav:controller:backStackStates:").append(id).toString();
                            Intrinsics.checkNotNullParameter(strBuilder, "key");
                            // Ids listed without a matching keyed entry are skipped rather than
                            // stored as empty.
                            if (bundle.containsKey(strBuilder)) {
                                List parcelableArrayList = w5.f_2.C("android-support-nav:controller:backStackStates:".concat(id), bundle);
                                // The deque is sized to the list, and entries are appended in
                                // saved order, so the first saved bundle ends up at the front.
                                q6.k_2 entryStates = new q6.k_2(parcelableArrayList.size());
                                Iterator it3 = parcelableArrayList.iterator();
                                while (it3.hasNext()) {
                                    Bundle state = (Bundle) it3.next();
                                    entryStates.addLast(new v4.j_2(state));
                                }
                                backStackStates.put(id, entryStates);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handled;
                    // Two reads with opposite defaults tell a missing key from a stored false: if
                    // absent, the first gives false and the second true, so handled is null and
                    // the fallback false is used; if stored false, both give false.
                    if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handled = null;
                    } else {
                        handled = deepLinkHandled;
                    }
                    // This runs only with a bundle, so a fresh controller keeps its own initial
                    // value for e.
                    navController.e = handled != null ? handled.booleanValue() : fallback;
                }
                return navController;
            }
        }
    }

    public NavStateFunction(Context context, int kind) { this.kind = kind; this.context = context; }

    /** The name under which callers that cast it to c7.c_2 call it. */
    @Override
    public final Object e(Object p1) {
        return invoke(p1);
    }
}
