/*
 * Handles one tap, with the behaviour chosen by kind: file selection or opening, folder-picker
 * navigation, message selection or navigation, and a mailbox pick that runs another action first.
 * The general constructor takes handler, event, state and kind in that order. The three-argument
 * constructor fixes kind 1 with a file entry, a callback and a path holder.
 */
package app.files;

import android.content.Context;
import android.net.Uri;

import app.core.m2_2;

public final class ClickHandler implements c7.a_2 {
    public final int kind;
    /**
     * Untyped slots that each kind casts differently; if the constructor arguments don't match, a
     * fails at the cast.
     */
    public final Object event;
    public final Object handler;
    public final Object state;

    public ClickHandler(app.caldav.FileEntry fileEntry, c7.c_2 callback1, b1.k1_2 mutableValue) {
        this.kind = 1;
        this.event = fileEntry;
        this.handler = callback1;
        this.state = mutableValue;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    app.caldav.FileEntry item = (app.caldav.FileEntry) this.event;
                    String str = item.path;
                    FilesViewModel filesViewModel = (FilesViewModel) this.handler;
                    // This set acts as a selection: while it is non-empty, taps toggle the path in
                    // or out instead of opening anything.
                    l1.s_2 selection = filesViewModel.selection;
                    if (!selection.isEmpty()) {
                        if (selection.contains(str)) {
                            selection.remove(str);
                        } else {
                            selection.add(str);
                        }
                    } else if (!filesViewModel.isSearchActive()) {
                        if (item.isDirectory) {
                            filesViewModel.openPath(str);
                        } else {
                            Context context = (Context) this.state;
                            d7.k_2.e(context, "context");
                            o7.u_2.t(androidx.lifecycle.r0_2.g(filesViewModel), null, null, new m2_2(filesViewModel, item, context, null, 7), 3);
                        }
                    }
                    return p6.z_2.a;
                }
            case 1:
                {
                    app.caldav.FileEntry item = (app.caldav.FileEntry) this.event;
                    if (item.isDirectory) {
                        ((b1.k1_2) this.state).setValue(item.path);
                    } else {
                        c7.c_2 callback1 = (c7.c_2) this.handler;
                        // A null callback makes file taps in this mode do nothing, while folder
                        // taps still update the holder.
                        if (callback1 != null) {
                            callback1.e(item);
                        }
                    }
                    return p6.z_2.a;
                }
            case 2:
                {
                    v4.w_2 navController = (v4.w_2) this.state;
                    app.jmap.EmailSummary email = (app.jmap.EmailSummary) this.event;
                    String id = email.id;
                    java.util.List<String> selectedIds = ((app.mail.MailViewModel) this.handler).selectedIds;
                    // Same rule as kind 0: while messages are selected, a tap toggles this id
                    // instead of navigating.
                    if (!selectedIds.isEmpty()) {
                        if (selectedIds.contains(id)) {
                            selectedIds.remove(id);
                        } else {
                            selectedIds.add(id);
                        }
                    } else if (email.keywords.contains("$draft")) {
                        // Uri.encode keeps the id a single route piece; an id "a/b" becomes
                        // "a%2Fb".
                        v4.w_2.b("compose?mode=draft&ref=" + Uri.encode(id), navController);
                    } else {
                        v4.w_2.b("message/" + Uri.encode(id), navController);
                    }
                    return p6.z_2.a;
                }
            default:
                {
                    ((c7.a_2) this.handler).a();
                    ((c7.c_2) this.event).e(((app.jmap.Mailbox) this.state).id);
                    return p6.z_2.a;
                }
        }
    }

    public ClickHandler(Object handler, Object event, Object state, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.event = event;
        this.state = state;
    }
}
