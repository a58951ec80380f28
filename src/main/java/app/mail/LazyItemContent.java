/*
 * Draws one row of a lazy list, chosen by variant: 0 draws a folder row with icon, name and unread
 * count, and any other value draws a mail row through MailComposables.MailListItem. items holds
 * the row data, folder names or EmailSummary objects, and index picks the row. For folder rows,
 * first and second carry an AuthRepository and a MutableState map of unread counts. For mail rows
 * they carry a MailViewModel and a ListState. Both branches compute the same dirty mask to decide
 * whether to redo or skip the row, and both remember their click handlers, which are reused while
 * their inputs stay the same instances.
 */
package app.mail;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.files.ActionRunner2;
import app.files.ClickHandler;
import app.checks.Intrinsics;
import app.draw.Clip;
import app.mail.auth.AuthRepository;
import app.font.FontWeight;
import app.functions.Action;
import app.functions.Composable4;
import app.jmap.EmailSummary;
import app.jmap.Mailbox;
import app.layout.Arrangements;
import app.layout.RowMeasurePolicy;
import app.layout.Rows;
import app.layout.Spacers;
import app.material.AppTypography;
import app.material.ContentStyleLocal;
import app.material.TextComposable;
import app.modifier.Alignments;
import app.modifier.ComposedModifier;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.navigation.ListState;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.preconditions.InlineChecks;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKt;
import app.core.ComposerRestart;
import app.runtime.EmptyValue;
import app.core.MutableState;
import app.core.RecomposeScope;
import app.text.TextStyle;
import app.ui.UiComponents;
import app.values.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Lazy list item content: a folder row (variant 0) or a mail row (otherwise). */
public final class LazyItemContent implements Composable4, c7.g_2 {
    /**
     * 0 selects the folder row and every other value selects the mail row.
     */
    public final int variant;
    public final List items;
    /**
     * AuthRepository for folder rows and MailViewModel for mail rows.
     */
    public final Object first;
    /**
     * For folder rows, a MutableState whose value is a Map from folder name to unread count. For
     * mail rows, the ListState passed to the open action.
     */
    public final Object second;

    public LazyItemContent(List items, Object first, Object second, int variant) {
        this.variant = variant;
        this.items = items;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    AuthRepository repository = (AuthRepository) first;
                    int dirty;
                    // Mask 6 records whether the item scope changed. When the caller left those
                    // bits at zero, they are filled in here: 4 if the scope changed, 2 if not.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Mask 0x30 does the same for index: 32 if it changed, 16 if not.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty masked with 0x93 equals 146.
                    // Example: with changed 0 and neither scope nor index changed, dirty is 2 | 16
                    // = 18, and 18 & 0x93 = 18, so the argument is true. Reaching 146 needs bit
                    // 128, which only the incoming changed can supply.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must lie within items, and for this variant the list is cast to an
                        // ArrayList of folder names.
                        String folder = (String) ((ArrayList) this.items).get(index);
                        composer.startReplaceGroup(1921963102);
                        Modifier clipped = Clip.clip(SizeKt.FillWholeMaxWidth, UiComponents.cardShape);
                        // The click handler is rebuilt when the repository instance or the folder
                        // name changes, or on first composition. ItemClick variant 1 receives
                        // both.
                        boolean inputsChanged = composer.changedInstance(repository) | composer.changed(folder);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == ComposerEmpty.EMPTY) {
                            onClick = new ActionRunner2(1, repository, folder);
                            composer.updateRememberedValue(onClick);
                        }
                        // The row is clipped to FolderIcons.shape before clickable is added, and
                        // padding comes after clickable, so the padding lies inside the clickable
                        // area.
                        Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(clipped,
                                false, null, (Action) onClick, 15), 16, 10);
                        VerticalAlignment alignment = Alignments.centerVertically;
                        RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        ComposeNodeFactories factory = NodeSetters.nodeFactory;
                        // The row is emitted as a reusable node. A new node is created only while
                        // inserting, otherwise the existing one is reused, and its measure policy,
                        // local map and modifier are set on every pass.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        ComposerKt.setValue(composer, NodeSetters.setLocalMap, localMap);
                        ComposeNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerRestart.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.setValue(composer, NodeSetters.setModifier, materialized);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // A 28-unit icon, then a 12-unit spacer, then the name with weight 1, so
                        // the name takes the remaining width and the unread count sits at the
                        // row's end.
                        UiComponents.initialsAvatar(folder, SizeKt.size(modifier, 28), composer, 48, 0);
                        Spacers.Spacer(composer, SizeKt.width(modifier, 12));
                        // The weight is fixed at 1.0, which passes this positive-weight check.
                        if (!(1.0F > 0.0)) {
                            InlineChecks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        TextComposable.Text(folder, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, composer, 0, 24960, 241660);
                        // A folder missing from the map counts as 0 unread.
                        Integer count = (Integer) ((Map) ((MutableState) second).getValue()).get(folder);
                        int unread;
                        if (count != null) {
                            unread = count;
                        } else {
                            unread = 0;
                        }
                        // Only positive counts are shown, in bold label style. Zero or a negative
                        // count opens an empty replace group under a different key, so the two
                        // cases stay distinct groups.
                        if (unread > 0) {
                            composer.startReplaceGroup(-1643259382);
                            String unreadText = String.valueOf(unread);
                            TextStyle style = ((AppTypography) composer.consume(ContentStyleLocal.current)).label;
                            TextComposable.Text(unreadText, null, 0L, 0L, FontWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0,
                                    131006);
                        } else {
                            composer.startReplaceGroup(-1662020117);
                        }
                        // These three ends pair, innermost first, with the unread branch group,
                        // the row node and the item group opened at the start of the body. They
                        // must stay balanced with those starts.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // In this branch second is the navigator and first is the view model.
                    ListState navigator = (ListState) second;
                    MailViewModel viewModel = (MailViewModel) this.first;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // items holds EmailSummary values for this variant.
                        EmailSummary mail = (EmailSummary) this.items.get(index);
                        composer.startReplaceGroup(122562443);
                        // selected marks this mail. selectionActive is true once any mail is
                        // selected, not necessarily this one.
                        boolean selected = viewModel.selectedIds.contains(mail.id);
                        boolean selectionActive = !viewModel.selectedIds.isEmpty();
                        Mailbox mailbox = viewModel.findCurrentMailbox();
                        String noRole = null;
                        boolean outgoing;
                        // outgoing is true when the current mailbox role is "sent" or "drafts",
                        // and false when there is no current mailbox. Example: role "drafts" fails
                        // the first test, so findCurrentMailbox is called again and the second
                        // test sets outgoing to true.
                        if (!Intrinsics.areEqual(mailbox != null ? mailbox.role : null, "sent")) {
                            Mailbox currentMailbox = viewModel.findCurrentMailbox();
                            if (!Intrinsics.areEqual(currentMailbox != null ? currentMailbox.role : noRole, "drafts")) {
                                outgoing = false;
                            } else {
                                outgoing = true;
                            }
                        } else {
                            outgoing = true;
                        }
                        // The open handler is rebuilt when the view model, mail or navigator
                        // instance changes. The select handler below depends only on the view
                        // model and mail. Both are read from remembered slots in the same order on
                        // every pass.
                        boolean openInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(mail) | composer.changedInstance(navigator);
                        Object onOpen = composer.rememberedValue();
                        EmptyValue empty = ComposerEmpty.EMPTY;
                        if (openInputsChanged || onOpen == empty) {
                            onOpen = new ClickHandler(viewModel, mail, navigator, 2);
                            composer.updateRememberedValue(onOpen);
                        }
                        Action openAction = (Action) onOpen;
                        boolean selectInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(mail);
                        Object onSelect = composer.rememberedValue();
                        if (selectInputsChanged || onSelect == empty) {
                            onSelect = new ActionRunner2(3, viewModel, mail);
                            composer.updateRememberedValue(onSelect);
                        }
                        // MailListItem receives the open action first and the select action
                        // second.
                        MailComposables.MailListItem(mail, selected, selectionActive, outgoing, openAction, (Action) onSelect, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /** The name under which callers that cast it to c7.g_2 call it. */
    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
