/*
 * Closes a menu and then runs one of two follow-up actions for a file entry, chosen by the
 * constructor that was used. Type 0 starts a coroutine in the view model scope that works with the
 * entry and a context. Type 1 puts the entry in a dialog value and shows a dialog titled with the
 * entry's name. The receiver and argument fields hold different classes for each type.
 */
package app.files;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import core.Unit;
import coroutines.Builders;
import functions.Action;
import intrinsics.Intrinsics;
import app.caldav.FileEntry;
import app.core.MutableValue;
import app.core.m2_2;

public final class DialogLauncher implements Action, c7.a_2 {
    public final int type;
    public final Action dismiss;
    public final FileEntry entry;
    public final Object receiver;
    public final Object argument;

    /**
     * This constructor sets type 1, so receiver must be a result launcher and argument a state
     * for the default branch's casts to hold.
     */
    public DialogLauncher(Action action, FileEntry fileEntry, d.k_2 dialogState, b1.k1_2 explodedEntry) {
        this.type = 1;
        this.dismiss = action;
        this.entry = fileEntry;
        this.receiver = dialogState;
        this.argument = explodedEntry;
    }

    @Override
    public final Object run() {
        switch (this.type) {
            case 0:
                this.dismiss.run();
                FilesViewModel filesViewModel = (FilesViewModel) this.receiver;
                Context context = (Context) this.argument;
                filesViewModel.getClass();
                Intrinsics.checkParameter(context, "context");
                // The context is null-checked before the coroutine starts, so a missing context
                // fails here rather than inside the task.
                Builders.launch(ViewModelKt.getViewModelScope(filesViewModel), null, null, new m2_2(filesViewModel, this.entry, context, null, 7), 3);
                return Unit.INSTANCE;
            default:
                this.dismiss.run();
                b1.k1_2 dialog = (b1.k1_2) this.argument;
                FileEntry fileEntry = this.entry;
                // The entry is stored before show is called, so it is already in the dialog value
                // when the dialog for that name is shown.
                dialog.setValue(fileEntry);
                ((d.k_2) this.receiver).W(fileEntry.name);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor sets type 0, so receiver must be a FilesViewModel and argument a Context.
     */
    public DialogLauncher(Action action, FilesViewModel filesViewModel, Context context, FileEntry fileEntry) {
        this.type = 0;
        this.dismiss = action;
        this.receiver = filesViewModel;
        this.argument = context;
        this.entry = fileEntry;
    }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return run();
    }
}
