/*
 * Action row drawn for a list of entries. It draws, in order, a select-all toggle, an archive
 * button unless the current folder's type is "archive", a move button using the supplied
 * navigateBack, and an EntriesAction mode 1 button. Each click handler is built from the view
 * model and the entries list and is reused until one of them changes; the select toggle also
 * depends on allSelected.
 */
package app.mail;

import app.jmap.Mailbox;

import java.util.List;

public final class TopBarContent implements c7.f_2 {
    public final MailViewModel viewModel;
    public final List entries;
    public final boolean allSelected;
    public final c7.a_2 navigateBack;

    public TopBarContent(MailViewModel viewModel, List entries, boolean allSelected, c7.a_2 navigateBack) {
        this.viewModel = viewModel;
        this.entries = entries;
        this.allSelected = allSelected;
        this.navigateBack = navigateBack;
    }

    @Override
    public final Object c(Object rowScope, Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        int changed = (Integer) changedArg;
        // Uses mask 0x11 rather than 3: drawing is skipped only when bits 0 and 4 of changed give
        // exactly 16, so changed 16 skips and changed 17 draws.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            MailViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            List entries = this.entries;
            boolean entriesChanged = viewModelChanged | composer.h(entries);
            boolean allSelected = this.allSelected;
            // The non-short-circuit | keeps all three checks running; allSelected is checked with
            // composer.g, the two objects with composer.h.
            boolean invalid = entriesChanged | composer.g(allSelected);
            Object selectAction = composer.K();
            b1.f1_2 empty = b1.n_2.a;
            if (invalid || selectAction == empty) {
                // SelectionAction mode 0 and SelectionIcon receive the same allSelected value, so
                // icon and action reflect one state.
                selectAction = new SelectionAction(viewModel, entries, allSelected, 0);
                composer.g0(selectAction);
            }
            x0.w_2.e((c7.a_2) selectAction, null, false, null, null, j1.i_2.d(-859274243, new SelectionIcon(0, allSelected), composer), composer, 1572864, 62);
            Mailbox folder = viewModel.findCurrentMailbox();
            // archived folders have no archive action
            if (!d7.k_2.a(folder != null ? folder.role : null, "archive")) {
                composer.W(582053312);
                // The archive handler ignores allSelected, so a change in selection state alone
                // does not rebuild it.
                boolean archiveInvalid = composer.h(viewModel) | composer.h(entries);
                Object archiveAction = composer.K();
                if (archiveInvalid || archiveAction == empty) {
                    archiveAction = new EntriesAction(viewModel, entries, 0);
                    composer.g0(archiveAction);
                }
                x0.w_2.e((c7.a_2) archiveAction, null, false, null, null, Components.archiveIcon, composer, 1572864, 62);
            } else {
                composer.W(849767367);
            }
            composer.p(false);
            j1.d_2 backIcon = Components.navigateBackIcon;
            // navigateBack is used as passed in, with no rebuild check.
            x0.w_2.e(this.navigateBack, null, false, null, null, backIcon, composer, 1572864, 62);
            boolean entriesInvalid = composer.h(viewModel) | composer.h(entries);
            Object entriesAction = composer.K();
            if (entriesInvalid || entriesAction == empty) {
                // EntriesAction mode 1 uses the same inputs as the archive action but is drawn
                // whatever the folder type.
                entriesAction = new EntriesAction(viewModel, entries, 1);
                composer.g0(entriesAction);
            }
            x0.w_2.e((c7.a_2) entriesAction, null, false, null, null, Components.entriesIcon, composer, 1572864, 62);
        } else {
            composer.Q();
        }
        return p6.z_2.a;
    }
}
