/*
 * Draws one row of a lazy list for one of two screens, chosen by kind: kind 0 draws a file entry,
 * and kind 1 draws a mailbox folder with its indent, icon, name and count badge. The list host
 * calls invoke with the item scope, the item index, the composer and the changed flags. The index
 * picks the element of items, so items must be the same list the host is indexing. Each branch
 * stores its click action in the composer and rebuilds it only when the element or its handler
 * changes. Both branches return Unit.
 */
package app.files;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.checks.Preconditions;
import app.core.ComposeHelpers;
import app.core.Composer;
import app.core.ComposerConstants;
import app.core.EmptyValue;
import app.core.LocalsMap;
import app.core.MutableValue;
import app.core.Updater;
import app.caldav.FileEntry;
import app.di.AppContainer;
import app.font.FontWeights;
import app.functions.Action;
import app.functions.Callback1;
import app.functions.Function4;
import app.graphics.ColorValues;
import app.graphics.RectShape;
import app.internal.Intrinsics;
import kotlin.Unit;
import app.layout.Arrangements;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.Spacers;
import app.mail.MailComposables;
import app.mail.MailViewModel;
import app.jmap.Mailbox;
import app.account.AccountManager;
import app.material.AppTypography;
import app.material.ContentStyleLocal;
import app.material.IconComposable;
import app.material.TextComposable;
import app.node.ComposeNodeFactories;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.UiNode;
import app.theme.AppColors;
import app.ui.UiComponents;
import app.typography.TextStyleSpec;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;
import app.vector.IconImage;

import hr.selrilia.paket.App;

import java.util.ArrayList;
import java.util.List;

public final class FileListRowContent implements Function4, c7.g_2 {
    /**
     * Set by the constructor only: 0 for file rows and 1 for mailbox rows. Any value other than 0
     * runs the mailbox branch.
     */
    public final int kind;
    public final List items;
    /**
     * handler, holder and callback are typed Object or Callback1 because each kind stores
     * different things in them. Kind 0 keeps the select callback in handler and a MutableValue in
     * holder. Kind 1 keeps a MailViewModel in handler and an AppColors in holder.
     */
    public final Object handler;
    public final Object holder;
    public final Callback1 callback;

    /**
     * selectionCheck is asked for each entry whether it is selected and, when onSelect is present,
     * whether it may be selected. stateHolder is passed to every FileClickAction built for a row.
     */
    public FileListRowContent(List files, Callback1 selectionCheck, Callback1 onSelect, MutableValue stateHolder) {
        this.kind = 0;
        this.items = files;
        this.callback = selectionCheck;
        this.handler = onSelect;
        this.holder = stateHolder;
    }

    /**
     * items must hold Pair elements of a Mailbox and an integer depth, because the mailbox branch
     * casts each element that way. onClick is passed to each row's click action together with that
     * row's mailbox.
     */
    public FileListRowContent(ArrayList items, MailViewModel viewModel, AppColors colors, Callback1 onClick) {
        this.kind = 1;
        this.items = items;
        this.handler = viewModel;
        this.holder = colors;
        this.callback = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerConstants.EMPTY;
        List items = this.items;
        Object handler = this.handler;
        Object holder = this.holder;
        Callback1 callback = this.callback;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                int intValue = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int intValue2 = ((Number) o4).intValue();
                Callback1 onSelect = (Callback1) handler;
                // When the bits of mask 6 in the caller's flags are clear, the composer is asked
                // whether the item scope changed, and the answer is recorded as 4 (changed) or 2
                // (not changed). The bits of mask 48 do the same for the index with 32 or 16. For
                // example, incoming flags 0 with nothing changed give 2 | 16 = 18.
                int i = (intValue2 & 6) == 0 ? ((composer.changed(itemScope) ? 4 : 2) | intValue2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal 146, that is, bits
                // 2, 16 and 128 set and bit 1 clear. For example, incoming flags 128 with both
                // arguments unchanged give 146. When shouldExecute returns false, the row is
                // skipped through skipToGroupEnd.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    // The index comes straight from the list host, so it must lie within items; an
                    // index out of range throws from get.
                    FileEntry fileEntry = (FileEntry) items.get(intValue);
                    composer.startReplaceableGroup(1580426863);
                    AccountManager services = App.container;
                    DiskCache offlineFiles = AppContainer.current().getCache();
                    String path = fileEntry.path;
                    // Offline status is looked up by path on every execution and not remembered in
                    // the composer, so each execution reflects what the offline entries map holds
                    // at that moment.
                    boolean offline = offlineFiles.entries.containsKey(path);
                    boolean selected = (Boolean) callback.invoke(fileEntry);
                    // selectable needs a non-null onSelect, an entry that is not a directory, and
                    // a true answer from the same callback used for selected. Directories are
                    // therefore never selectable.
                    boolean selectable = onSelect != null && !fileEntry.isDirectory && (Boolean) callback.invoke(fileEntry);
                    // Using | rather than || means both comparisons are always made. The click
                    // action is rebuilt when either the entry instance or onSelect differs from
                    // the last composition. On first composition it is created because the slot
                    // still holds EMPTY.
                    boolean changed = composer.changedInstance(fileEntry) | composer.changed(onSelect);
                    Object clickAction = composer.rememberedValue();
                    if (changed || clickAction == empty) {
                        clickAction = new FileClickAction(fileEntry, onSelect, (MutableValue) holder);
                        composer.updateRememberedValue(clickAction);
                    }
                    Action onClick = (Action) clickAction;
                    // This second slot is filled once with the shared EmptyCallback and never
                    // replaced, so FileItem receives the same instance on every recomposition.
                    Object emptyAction = composer.rememberedValue();
                    if (emptyAction == empty) {
                        emptyAction = EmptyCallback.INSTANCE;
                        composer.updateRememberedValue(emptyAction);
                    }
                    FileBrowserUiKt.fileRow(fileEntry, false, offline, selected, selectable, onClick, (Action) emptyAction, null, composer, 14155824);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Mailbox branch, reached for every kind other than 0. Its flag handling matches the
            // file branch.
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) o;
                int intValue3 = ((Number) o2).intValue();
                Composer composer2 = (Composer) o3;
                int intValue4 = ((Number) o4).intValue();
                AppColors appColors = (AppColors) holder;
                MailViewModel mailViewModel = (MailViewModel) handler;
                int i2 = (intValue4 & 6) == 0 ? ((composer2.changed(itemScope2) ? 4 : 2) | intValue4) : intValue4;
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    // Each element pairs a Mailbox with its nesting depth. The casts fail for a
                    // list built through the first constructor.
                    p6.j_2 pair = (p6.j_2) ((ArrayList) items).get(intValue3);
                    composer2.startReplaceableGroup(201952842);
                    Mailbox mailbox = (Mailbox) pair.e;
                    int depth = ((Number) pair.f).intValue();
                    String str = mailbox.id;
                    int total = mailbox.totalEmails;
                    int unread = mailbox.unreadEmails;
                    String role = mailbox.role;
                    // A row is highlighted and bolded only when its path equals the view model's
                    // current folder and no message is open. For example, while a message from the
                    // current folder is open, that folder's row is drawn plain.
                    boolean z = str.equals(mailViewModel.currentFolder()) && mailViewModel.openedMail.getValue() == null;
                    Modifier rowBase = AppContainer.clip(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.a,
                            0.0F, 1, 1), UiComponents.pillShape);
                    long background;
                    // Rows that are not current use a transparent colour rather than leaving out
                    // the background call, so the same modifier chain is built in both cases.
                    if (z) {
                        background = appColors.highlight;
                    } else {
                        background = ColorValues.TRANSPARENT;
                    }
                    Modifier withBackground = androidx.compose.foundation.a_2.a(rowBase, background, RectShape.INSTANCE);
                    // As in the file branch, both checks are made with |. The runner is rebuilt
                    // only when the callback or the mailbox instance changes.
                    boolean clickChanged = composer2.changed(callback) | composer2.changedInstance(mailbox);
                    Object clickAction = composer2.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ActionRunner2(2, callback, mailbox);
                        composer2.updateRememberedValue(clickAction);
                    }
                    Modifier clickable = androidx.compose.foundation.a_2.c(withBackground, false, null, (Action) clickAction, 15);
                    // The value 12 is passed twice to the padding call. The first padding argument
                    // grows by 16 per depth level from a base of 16, so a top-level folder (depth
                    // 0) gets 16 and a folder at depth 2 gets 48.
                    float f = 12;
                    // nested folders are indented by their depth
                    Modifier padded = androidx.compose.foundation.layout.c_2.l(clickable, depth * 16 + 16, f, 16, f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Children are placed from the start and centred vertically.
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer2, 48);
                    // The key hash, the current locals and the materialized modifier are captured
                    // before the node is started, then written into it.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals = composer2.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, padded);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composer2.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused and its properties are updated by the setters
                    // below.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer2, ComposeNodeFactories.SET_LOCALS, locals);
                    NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                    // The key hash is written on insertion. Otherwise it is written only when it
                    // differs from the value the composer remembers, which skips a redundant write
                    // when nothing has changed.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Updater.set(composer2, ComposeNodeFactories.SET_MODIFIER, materialized);
                    // The folder icon depends only on the mailbox role.
                    IconImage icon = MailComposables.folderForName(role);
                    EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                    IconComposable.Icon(icon, null, androidx.compose.foundation.layout.d_2.j(modifierBase, 20), appColors.iconTint, composer2, 432, 0);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.d_2.n(modifierBase, 14));
                    String displayName = MailViewModel.displayName(mailbox);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    TextComposable.Text(displayName, new LayoutWeightElement(1.0F, true), 0L, 0L, z ? FontWeights.BOLD : FontWeights.NORMAL, 0L, null,
                            null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241596);
                    // A bold unread badge is shown for any folder with unread messages except
                    // those with role trash or sent. For example, unread 3 in an inbox shows 3 in
                    // the label style.
                    if (unread > 0 && !Intrinsics.areEqual(role, "trash") && !Intrinsics.areEqual(role, "sent")) {
                        composer2.startReplaceableGroup(931803581);
                        String count = String.valueOf(unread);
                        TextStyleSpec style = ((AppTypography) composer2.consume(ContentStyleLocal.LOCAL)).label;
                        TextComposable.Text(count, null, 0L, 0L, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, style, composer2, 1572864, 0,
                                131006);
                        composer2.endReplaceableGroup(false);
                    } else {
                        // Drafts that get no unread badge show their total here instead, in the
                        // secondary text colour. Any other folder opens an empty group.
                        if (Intrinsics.areEqual(role, "drafts") && total > 0) {
                            composer2.startReplaceableGroup(931978607);
                            String count = String.valueOf(total);
                            TextStyleSpec style = ((AppTypography) composer2.consume(ContentStyleLocal.LOCAL)).label;
                            TextComposable.Text(count, null, appColors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2, 0, 0,
                                    131066);
                        } else {
                            // The empty group keeps one group per branch, so the closing call
                            // below always has a matching start whichever case ran.
                            composer2.startReplaceableGroup(911486987);
                        }
                        composer2.endReplaceableGroup(false);
                    }
                    // The call with true closes the node begun by startReusableNode. The next call
                    // closes the group opened for this row. Swapping them would leave the
                    // composer's groups unbalanced.
                    composer2.endReplaceableGroup(true);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** The name under which callers that cast it to c7.g_2 call it. */
    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
