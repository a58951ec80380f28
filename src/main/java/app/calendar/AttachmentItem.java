/*
 * Defines one composable body object that holds four captured values and an index, and renders one
 * of thirteen different screen fragments when called. Each constructor stores its arguments in the
 * slots first to fourth, in an order that matches the case it sets up. invoke(composer,
 * changedFlags) then switches on index, casts the slots back to their real types and either emits
 * UI directly through the composer or passes them to another composable. Slot order and index must
 * agree: each case casts fixed slots to fixed types, so a mismatched constructor call fails with a
 * ClassCastException at composition time.
 */
package app.calendar;

import android.content.Context;

import app.account.AccountManager;
import app.account.ComposeLambda;
import app.account.SyncTaskCoroutine;
import app.calendar2.Occurrence;
import app.core.ComposeBlock;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKt;
import app.core.CompositeKeyHash;
import app.core.EmptyValue;
import app.core.MutableState;
import app.core.MutableValue;
import app.core.RecomposeScope;
import app.core.TaskBlock;
import app.coroutine.DialogState;
import app.files.FileBrowserUiKt;
import app.files.FilesViewModel;
import app.files.MediaPickAction;
import app.files.PickerBarContent;
import app.files.PinnedItem;
import app.files.SelectionPredicate;
import app.jmap.Attachment;
import app.mail.MailComposables;
import app.mail.MailViewModel;
import app.recompose.ComposableLambda;
import app.recompose.RecomposeKt;
import app.settings.SettingsScreenKt;
import app.settings.SignatureState;
import app.ui.AppColors;
import app.ui.DateFormatKt;
import app.ui.Icons;
import app.ui.UiComponents;
import base.Unit;
import coroutines.CoroutineScope;
import dates.DayOfWeekUtils;
import focus.FocusRequester;
import functions.Action;
import functions.Callback1;
import functions.Function2;
import input.Constraints;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.LayoutKt;
import c0.MeasurePolicy;
import material.AppTypography;
import material.Button;
import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonShapes;
import material.ContentStyleLocal;
import material.FloatingButton;
import material.LocalButtonColors;
import material.ProgressIndicators;
import material.Surface;
import material.TextComposable;
import material.TextField;
import material.TextFieldColors;
import material.ThemeProvider;
import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.ComposedModifiers;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import node.ComposeNodeApplier;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import resources.ComposeStrings;
import search.SearchBarKt;
import search.SearchInput;
import search.SearchState;
import shapes.Shape;
import shapes.Shapes;
import snapshot.MailFolderList;
import snapshot.PinnedFiles;
import status.StatusInfo;
import strings.StringExtensions;
import ui.draw.EmptySet;
import vector.ImageVector;
import v4.ListState;

import hr.selrilia.paket.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Acts as a two-argument function (composer, changed flags) so it can be handed to APIs that
 * accept a Function2 content lambda. The instance is immutable after construction, and invoke
 * always returns Unit.
 */
public final class AttachmentItem implements Function2<Object, Object, Object>, c7.e_2 {
    /**
     * Chooses the branch in invoke. Cases 0 to 12 are explicit, and any other value, including
     * negatives, falls to the default theme-provider branch.
     */
    public final int index;
    /**
     * The four slots are untyped on purpose. Their meaning depends on index, for example first is
     * a CalendarViewModel for case 0 but an AccountManager for case 9.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets up case 9, the offline-files settings row: account manager in first, coroutine scope in
     * second, colors in third and the loading flag in fourth.
     */
    public AttachmentItem(AccountManager accountManager, CoroutineScope scope, AppColors colors, MutableValue loading) {
        index = 9;
        first = accountManager;
        second = scope;
        third = colors;
        fourth = loading;
    }

    // index selects which captured composable body runs
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Copies every field and shared singleton into locals once, so each case reads the same
        // snapshot of the slots.
        int index = this.index;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        EmptyValue empty = ComposerEmpty.instance;
        boolean falseValue = false;
        kotlin.Unit unit = Unit.instance;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        // Each case declares its own locals inside a block, so the same names (composer, intValue,
        // changed) can be reused without clashing.
        switch (index) {
            case 0:
                {
                    // Case 0 wraps an event-editing dialog in a surface whose colours come from
                    // the background colour in third.
                    AppColors colors = (AppColors) third;
                    CalendarViewModel viewModel = (CalendarViewModel) first;
                    MutableValue state = (MutableValue) fourth;
                    ListState listState = (ListState) second;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    // The low bit of changedFlags and whether the low two bits equal 2 decide,
                    // through the composer, if the body runs. For flags 2 the second argument is
                    // false, for flags 3 or 0 it is true. When it returns false the whole group is
                    // skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // Both child lambdas are remembered under fixed integer keys so the
                        // composer can reuse them across recompositions instead of rebuilding
                        // them.
                        ComposableLambda title = RecomposeKt.rememberDerivedRecord(164972137, new ComposeBlock(6, viewModel), composer);
                        ComposableLambda content = RecomposeKt.rememberDerivedRecord(1199834462, new EventEditContent(viewModel, state, listState), composer);
                        float elevation = ButtonDefaults.elevation;
                        // The trailing integers are the changed and default masks expected by
                        // Surface.surface. They must stay consistent with which arguments are
                        // passed as null.
                        Surface.surface(title, null, null, content, 0.0F, null, ButtonDefaults.colors(colors.background, composer), composer, 3078, 182);
                    } else {
                        // Skipping must consume this group exactly, or the composer's slot table
                        // would fall out of step with later groups.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CalendarViewModel viewModel = (CalendarViewModel) first;
                    String firstText = (String) third;
                    String secondText = (String) fourth;
                    ListState listState = (ListState) second;
                    Composer composer = (Composer) composerObject;
                    // Case 1 forwards straight to EventEditorScreen with fresh changed flags of 1,
                    // so the callee recomputes its own parameter state instead of trusting this
                    // caller's flags.
                    ScreenComposables.EventEditorScreen(viewModel, firstText, secondText, listState, composer, ComposerKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    AppColors colors = (AppColors) third;
                    ListState listState = (ListState) second;
                    // Case 2 is a dialog for an Occurrence. It uses a fixed shared title lambda, a
                    // dismiss lambda built from the list state, and a confirm lambda that also
                    // captures the occurrence and the mutable state.
                    Occurrence occurrence = (Occurrence) first;
                    MutableValue state = (MutableValue) fourth;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ComposableLambda title = ScreenComposables.lambdaAlt12;
                        // The confirm and dismiss lambdas are remembered under distinct keys.
                        // Reusing a key would make one of them return the other's cached record.
                        ComposableLambda dismissButton = RecomposeKt.rememberDerivedRecord(1342991863, new ScreenLambda(listState, 0), composer);
                        ComposableLambda confirmButton = RecomposeKt.rememberDerivedRecord(1955083680, new app.account.ScreenLambda(occurrence, listState, state, 2), composer);
                        float elevation = ButtonDefaults.elevation;
                        Surface.surface(title, null, dismissButton, confirmButton, 0.0F, null, ButtonDefaults.colors(colors.background, composer), composer, 3462, 178);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Occurrence occurrence = (Occurrence) third;
                    CalendarViewModel viewModel = (CalendarViewModel) first;
                    ListState listState = (ListState) second;
                    MutableValue state = (MutableValue) fourth;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Case 3 emits a horizontal row, start-aligned and vertically centred,
                        // with up to three buttons. The first appears only for a recurring
                        // occurrence with a known instance start, the second is driven by
                        // LoadEventsAction variant 1, and the third uses FlagSetter.
                        Alignment alignment = Alignments.centerStart;
                        MeasurePolicy measurePolicy = LayoutKt.layoutPolicy(Arrangements.start, alignment, composer, 48);
                        // The composite key hash identifies this node's position. It is written to
                        // the node only when it differs from the remembered copy, which avoids a
                        // redundant update on every recomposition.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        RecomposeScope recomposeScope = composer.currentRecomposeScope();
                        Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                        ComposeNodeApplier nodeFactory = ComposeNodeFactories.constructor;
                        // Emit the layout node and apply its policy, scope, key hash and modifier
                        composer.startReusableNode();
                        // On first composition a new node is created from the factory. Afterwards
                        // the existing node is reused, and the setters below only update what
                        // changed.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.use();
                        }
                        ComposerKt.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                        ComposerKt.set(composer, ComposeNodeFactories.setRecomposeScope, recomposeScope);
                        ComposeNodeSetter nodeSetter = ComposeNodeFactories.nodeSetter;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            CompositeKeyHash.setCompositeKeyHash(hashCode, composer, hashCode, nodeSetter);
                        }
                        ComposerKt.set(composer, ComposeNodeFactories.setModifier, modifier);
                        // Both conditions must hold. A recurring occurrence whose instanceStart is
                        // null takes the empty branch and shows no extra button.
                        if (occurrence.recurring && occurrence.instanceStart != null) {
                            // Each branch opens a replace group with its own key, so the composer
                            // can tell the two shapes apart and discard the button's slots when
                            // the condition flips.
                            composer.startReplaceGroup(1284629132);
                            // Uses the non-short-circuit | so every changed() call runs. Each call
                            // also records the new value, and skipping one would leave a stale
                            // comparison for the next pass.
                            boolean changed = composer.changed(viewModel) | composer.changed(occurrence) | composer.changed(listState);
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                // The action is rebuilt only when the view model, occurrence or
                                // list state changed, or when the slot is still empty on first
                                // composition. Otherwise the cached action is reused.
                                LoadEventsAction loadAction = new LoadEventsAction(viewModel, occurrence, state, listState, 0);
                                composer.updateRememberedValue(loadAction);
                                action = loadAction;
                            }
                            Button.button((Action) action, null, false, null, null, null, ScreenComposables.lambdaAlt5, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(1162387498);
                        }
                        // Closes whichever replace group the if or else opened. Both branches open
                        // exactly one, so the group nesting stays balanced.
                        composer.end(false);
                        // Same caching rule as above, but variant 1 of LoadEventsAction. The state
                        // object is not a change key, so a new state instance alone keeps the old
                        // action.
                        boolean changed = composer.changed(viewModel) | composer.changed(occurrence) | composer.changed(listState);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            LoadEventsAction loadAction = new LoadEventsAction(viewModel, occurrence, state, listState, 1);
                            composer.updateRememberedValue(loadAction);
                            action = loadAction;
                        }
                        Button.button((Action) action, null, false, null, null, null, RecomposeKt.rememberDerivedRecord(-20698123, new DeleteButtonLambda(occurrence, 0), composer),
                                composer, 805306368, 510);
                        // Remembered only while the slot is empty, with no change keys, so the
                        // FlagSetter keeps the state object from the first composition.
                        Object flagAction = composer.rememberedValue();
                        if (flagAction == empty) {
                            flagAction = new FlagSetter(state, 5);
                            composer.updateRememberedValue(flagAction);
                        }
                        Button.button((Action) flagAction, null, false, null, null, null, ScreenComposables.lambdaAlt0, composer, 805306374, 510);
                        // end(true) closes the reusable node started above. The matching
                        // end(false) calls close only plain groups.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Action action = (Action) third;
                    Modifier modifier = (Modifier) first;
                    SearchState searchState = (SearchState) fourth;
                    SearchInput searchInput = (SearchInput) second;
                    Composer composer = (Composer) composerObject;
                    SearchBarKt.searchBar(action, modifier, searchState, searchInput, composer, ComposerKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    // Case 5 shows a floating pick-media button, but only in the empty, non-search
                    // state of the file list.
                    FilesViewModel filesViewModel = (FilesViewModel) first;
                    ArrayList list = (ArrayList) fourth;
                    AppColors colors = (AppColors) third;
                    DialogState dialogState = (DialogState) second;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Example: with search inactive and an empty list the button appears. With
                        // one item in the list, or with search active, the empty group is emitted
                        // instead.
                        if (!filesViewModel.isSearchActive() && list.isEmpty()) {
                            composer.startReplaceGroup(305599596);
                            Shape shape = UiComponents.pillShape;
                            long pill = colors.pill;
                            long ink = colors.ink;
                            ComposableLambda footer = FileBrowserUiKt.lambdaFooter5;
                            ComposableLambda caption = FileBrowserUiKt.lambdaCaption1;
                            // MediaPickAction is recreated when the dialog state instance changes,
                            // so a click always targets the current dialog.
                            boolean changed = composer.changed(dialogState);
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new MediaPickAction((d.k_2) dialogState, 0);
                                composer.updateRememberedValue(action);
                            }
                            FloatingButton.floatingButton(footer, caption, (Action) action, null, false, shape, pill, ink, null, composer, 196662);
                        } else {
                            composer.startReplaceGroup(297354526);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Action action = (Action) third;
                    // Case 6 builds an attach-file picker dialog rooted at "/" with an empty
                    // initial selection, and feeds it a title string, a content lambda and two
                    // selection predicates.
                    MailFolderList folderList = (MailFolderList) first;
                    Context context = (Context) fourth;
                    Callback1 callback = (Callback1) second;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String title = ComposeStrings.stringResource(R.string.picker_attach_title, composer);
                        ComposableLambda content = RecomposeKt.rememberDerivedRecord(-823156767, new PickerBarContent(folderList, context, action, callback), composer);
                        // The two predicates share folderList but differ by variant 0 and 1. They
                        // are created only while their slots are empty, so they keep the first
                        // composition's folderList even if a different one is passed later.
                        Object firstRemembered = composer.rememberedValue();
                        if (firstRemembered == empty) {
                            firstRemembered = new SelectionPredicate(folderList, 0);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Callback1 firstPredicate = (Callback1) firstRemembered;
                        Object secondRemembered = composer.rememberedValue();
                        if (secondRemembered == empty) {
                            secondRemembered = new SelectionPredicate(folderList, 1);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        Callback1 secondPredicate = (Callback1) secondRemembered;
                        // The predicates are read from slots in the same order on every pass.
                        // Swapping the two remember blocks would hand each call the other
                        // predicate's cached value.
                        FileBrowserUiKt.folderBrowser(title, "/", false, EmptySet.instance, (c7.a_2) action::invoke, content, (c7.c_2) firstPredicate::invoke, (c7.c_2) secondPredicate::invoke, composer, 14355888, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 renders a day-of-week row whose per-item content is a
                    // CalendarListContent built from the mail view model, action, callback and
                    // colors.
                    MailViewModel mailViewModel = (MailViewModel) first;
                    Action action = (Action) fourth;
                    Callback1 callback = (Callback1) second;
                    AppColors colors = (AppColors) third;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // Model equality goes through changed, while the three function-like
                        // values use changedInstance, so they count as changed only when a
                        // different instance is passed.
                        boolean changed = composer.changed(mailViewModel) | composer.changedInstance(action) | composer.changedInstance(callback) | composer.changedInstance(colors);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            content = new CalendarListContent(mailViewModel, action, callback, colors);
                            composer.updateRememberedValue(content);
                        }
                        // All other row parameters are null or false, and the default mask 511
                        // lets the callee substitute its own defaults for them.
                        DayOfWeekUtils.dayOfWeekRow(null, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 0, 511);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Attachment attachment = (Attachment) third;
                    Action firstAction = (Action) first;
                    Action secondAction = (Action) fourth;
                    Action thirdAction = (Action) second;
                    Composer composer = (Composer) composerObject;
                    MailComposables.AttachmentItem(attachment, firstAction, secondAction, thirdAction, composer, ComposerKt.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    // Case 9 renders a settings row that summarises pinned offline files, with a
                    // refresh action and a spinner shown while loading is true.
                    AccountManager accountManager = (AccountManager) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    AppColors colors = (AppColors) third;
                    MutableState loading = (MutableValue) fourth;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The total size is recomputed on every pass of this body by walking the
                        // pinned entries in the current cache and adding up the sizes of their
                        // local files.
                        PinnedFiles pinned = accountManager.currentCache().pinned;
                        Iterator iterator = pinned.entries.iterator();
                        long totalSize = 0L;
                        while (iterator.hasNext()) {
                            PinnedItem item = (PinnedItem) iterator.next();
                            // File.length returns 0 for a missing file, so absent copies add
                            // nothing. Example: files of 1000 and 2048 bytes plus one missing file
                            // give totalSize 3048.
                            totalSize += new File(item.local).length();
                        }
                        a2.h_2 icon = Icons.offlineFilesIcon;
                        // The summary takes two arguments, the pinned count and the formatted
                        // total. The string resource must therefore consume exactly these two in
                        // this order.
                        String summary = ComposeStrings.formattedStringResource(R.string.settings_offline_files, new Object[]{pinned.size(), DateFormatKt.formatFileSize(totalSize)}, composer);
                        String refreshLabel = ComposeStrings.stringResource(R.string.settings_offline_refresh, composer);
                        // The refresh task is rebuilt when the scope or account manager changes.
                        // It also receives the loading state, which it can toggle to drive the
                        // spinner below.
                        boolean changed = composer.changed(scope) | composer.changed(accountManager);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new TaskBlock(scope, loading, accountManager, 18);
                            composer.updateRememberedValue(action);
                        }
                        SettingsScreenKt.SettingsRow(icon, summary, refreshLabel, false, (c7.a_2) ((Action) action)::invoke, composer, 0, 8);
                        // Reading loading here subscribes this body to it, so flipping the flag
                        // recomposes the row and shows or hides the spinner.
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(2045148662);
                            ProgressIndicators.circularProgress(androidx.compose.foundation.layout.d_2.a, colors.plate, colors.pill, 0, 0.0F, composer, 6, 24);
                        } else {
                            composer.startReplaceGroup(-1035854270);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Case 10 lays out a row with 10 units of spacing: an optional message, an
                    // optional linear progress bar and an optional text line.
                    String message = ((StatusInfo) first).message;
                    MutableState progressState = (MutableValue) fourth;
                    AppColors colors = (AppColors) third;
                    MutableState textState = (MutableValue) second;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The vertical alignment applies to every child, so text and progress bar
                        // line up on their centres.
                        MeasurePolicy measurePolicy = LayoutKt.layoutPolicy(Arrangements.spacedBy(10), Alignments.centerVertically, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        RecomposeScope recomposeScope = composer.currentRecomposeScope();
                        Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                        ComposeNodeApplier nodeFactory = ComposeNodeFactories.constructor;
                        // Emit the layout node and apply its policy, scope, key hash and modifier
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.use();
                        }
                        ComposerKt.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                        ComposerKt.set(composer, ComposeNodeFactories.setRecomposeScope, recomposeScope);
                        ComposeNodeSetter nodeSetter = ComposeNodeFactories.nodeSetter;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            CompositeKeyHash.setCompositeKeyHash(hashCode, composer, hashCode, nodeSetter);
                        }
                        ComposerKt.set(composer, ComposeNodeFactories.setModifier, modifier);
                        // A message that is empty or whitespace only is not shown, and only the
                        // empty replace group is emitted.
                        if (!StringExtensions.isBlank(message)) {
                            composer.startReplaceGroup(-622945724);
                            TextComposable.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(-2146106453);
                        }
                        composer.end(false);
                        // A null progress means no bar. Both outcomes open a group with a distinct
                        // key, so the bar's slots are dropped when progress becomes null.
                        Number progress = (Float) progressState.getValue();
                        if (progress == null) {
                            composer.startReplaceGroup(-2131398194);
                        } else {
                            composer.startReplaceGroup(-2131398193);
                            float floatValue = progress.floatValue();
                            boolean changed = composer.changedFloat(floatValue);
                            Object progressProvider = composer.rememberedValue();
                            if (changed || progressProvider == empty) {
                                // The provider captures the current float and is recreated only
                                // when that float changes. Example: moving from 0.4 to 0.5 builds
                                // a new provider, and repeating 0.5 reuses it.
                                progressProvider = (Action.Fn) () -> Float.valueOf(floatValue);
                                composer.updateRememberedValue(progressProvider);
                            }
                            ProgressIndicators.linearProgress((Action) progressProvider, androidx.compose.foundation.layout.d_2.a, colors.plate, colors.pill, 0, 0.0F, null, composer,
                                    48);
                        }
                        composer.end(false);
                        // A null text skips the line. Otherwise it is drawn in the current button
                        // content colour with the body style, both read from composition locals.
                        String text = (String) textState.getValue();
                        if (text == null) {
                            composer.startReplaceGroup(-2131244155);
                        } else {
                            composer.startReplaceGroup(-2131244154);
                            TextComposable.text(text, null, ((ButtonColors) composer.consume(LocalButtonColors.current)).contentColor, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, ((AppTypography) composer.consume(ContentStyleLocal.current)).body, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        // Closes the row node opened by startReusableNode. The three end(false)
                        // calls above each closed one conditional group.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11 is a signature dialog built the same way as case 2. The dismiss
                    // lambda captures the signature, list state and mutable state, and the confirm
                    // lambda captures the signature alone.
                    AppColors colors = (AppColors) third;
                    SignatureState signatureState = (SignatureState) first;
                    ListState listState = (ListState) second;
                    MutableValue state = (MutableValue) fourth;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        ComposableLambda title = SettingsScreenKt.lambdaDialogBody;
                        // Distinct keys keep the dismiss and confirm records apart in the
                        // composer.
                        ComposableLambda dismissButton = RecomposeKt.rememberDerivedRecord(439275618, new ComposeLambda(signatureState, listState, state, 13), composer);
                        ComposableLambda confirmButton = RecomposeKt.rememberDerivedRecord(1738673547, new ComposeContentLambda(9, signatureState), composer);
                        float elevation = ButtonDefaults.elevation;
                        Surface.surface(title, null, dismissButton, confirmButton, 0.0F, null, ButtonDefaults.colors(colors.background, composer), composer, 3462, 178);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12 renders a focused text field with an optional label and an error
                    // message. The error is shown only once the user has typed something.
                    String labelText = (String) third;
                    String errorText = (String) first;
                    FocusRequester focusRequester = (FocusRequester) second;
                    MutableValue textState = (MutableValue) fourth;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The field value is read from the state on every pass, so edits written
                        // through FieldUpdater recompose this body.
                        Constraints value = (Constraints) textState.getValue();
                        ComposableLambda label;
                        // A null label skips the label lambda, but the group is still opened and
                        // closed so the slot structure stays stable.
                        if (labelText == null) {
                            composer.startReplaceGroup(26523861);
                            composer.end(false);
                            label = null;
                        } else {
                            composer.startReplaceGroup(26523862);
                            label = RecomposeKt.rememberDerivedRecord(1869393377, new StringLambda(labelText, 4), composer);
                            composer.end(false);
                        }
                        // Example: with errorText set and field text "ab", isError is true and the
                        // message is shown. With the text empty, isError is false and the message
                        // is hidden.
                        boolean isError = errorText != null && ((Constraints) textState.getValue()).fieldValue.text.length() > 0;
                        // Clears errorText under the inverse of the isError condition, so
                        // supportingText is built exactly when isError is true.
                        if (errorText == null || ((Constraints) textState.getValue()).fieldValue.text.length() <= 0) {
                            errorText = null;
                        }
                        ComposableLambda supportingText;
                        if (errorText == null) {
                            composer.startReplaceGroup(26660757);
                            composer.end(false);
                            supportingText = null;
                        } else {
                            composer.startReplaceGroup(26660758);
                            supportingText = RecomposeKt.rememberDerivedRecord(-1335216389, new StringLambda(errorText, 5), composer);
                            composer.end(false);
                        }
                        // The modifier attaches the focus requester, which the effect below uses
                        // to request focus.
                        Modifier modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.a, focusRequester);
                        Shape shape = Shapes.rounded(12);
                        TextFieldColors fieldColors = UiComponents.textFieldColors(composer);
                        // The value-change handler is remembered once and writes into textState,
                        // which makes textState the single source of the field's value.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new FieldUpdater(textState, 11);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextField.textField(value, (Callback1) onValueChange, modifier, false, null, label, null, supportingText, isError, null, null, null, true, 0, 0,
                                shape, fieldColors, composer, 48, 12582912, 1953720);
                        // The effect is created once with the focus requester and launched with
                        // unit as its key, so it is not restarted by later recompositions.
                        Object effect = composer.rememberedValue();
                        if (effect == empty) {
                            effect = new SyncTaskCoroutine(focusRequester, null, 14);
                            composer.updateRememberedValue(effect);
                        }
                        // It must run after the text field is emitted, so that the requester is
                        // already attached when the effect uses it.
                        ComposerKt.setLambda(composer, (Function2) effect, unit);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default case provides button colours, shapes and typography as a theme
                    // around the content lambda held in second.
                    ButtonColors buttonColors = (ButtonColors) third;
                    ButtonShapes buttonShapes = (ButtonShapes) first;
                    AppTypography typography = (AppTypography) fourth;
                    ComposableLambda content = (ComposableLambda) second;
                    Composer composer = (Composer) composerObject;
                    // The fixed changed value 433 is passed to provideTheme whatever changedFlags
                    // was.
                    ThemeProvider.provideTheme(buttonColors, buttonShapes, typography, content, composer, ComposerKt.updateChangedFlags(433));
                    return unit;
                }
        }
    }

    /**
     * Sets up case 1: view model in first, list state in second and the two strings in third and
     * fourth. The flags argument is not stored.
     */
    public AttachmentItem(CalendarViewModel viewModel, String firstText, String secondText, ListState listState, int flags) {
        index = 1;
        first = viewModel;
        third = firstText;
        fourth = secondText;
        second = listState;
    }

    /**
     * Sets up case 7: view model in first, callback in second, colors in third and action in
     * fourth.
     */
    public AttachmentItem(MailViewModel mailViewModel, Action action, Callback1 callback, AppColors colors) {
        index = 7;
        first = mailViewModel;
        fourth = action;
        second = callback;
        third = colors;
    }

    /**
     * Generic constructor whose fourth slot is a MutableValue. Callers choose the index and must
     * pass values in the types that case casts to.
     */
    public AttachmentItem(Object thirdValue, Object firstValue, Object secondValue, MutableValue state, int index) {
        this.index = index;
        third = thirdValue;
        first = firstValue;
        second = secondValue;
        fourth = state;
    }

    /**
     * Generic constructor taking all four slots as Object, in the order third, first, fourth,
     * second.
     */
    public AttachmentItem(Object thirdValue, Object firstValue, Object fourthValue, Object secondValue, int index) {
        this.index = index;
        third = thirdValue;
        first = firstValue;
        fourth = fourthValue;
        second = secondValue;
    }

    /**
     * Same slot order as the five-argument form. The extra flags value is not kept, and only index
     * reaches invoke.
     */
    public AttachmentItem(Object thirdValue, Object firstValue, Object fourthValue, Object secondValue, int flags, int index) {
        this.index = index;
        third = thirdValue;
        first = firstValue;
        fourth = fourthValue;
        second = secondValue;
    }

    /**
     * Generic constructor for cases whose third slot is colours. It fills first, fourth, third and
     * second in that order.
     */
    public AttachmentItem(Object firstValue, Object fourthValue, AppColors colors, Object secondValue, int index) {
        this.index = index;
        first = firstValue;
        fourth = fourthValue;
        third = colors;
        second = secondValue;
    }

    /**
     * Sets up case 2, the occurrence dialog: occurrence in first, list state in second, colors in
     * third and state in fourth.
     */
    public AttachmentItem(AppColors colors, ListState listState, Occurrence occurrence, MutableValue state) {
        index = 2;
        third = colors;
        second = listState;
        first = occurrence;
        fourth = state;
    }

    /** The name under which callers that cast it to c7.e_2 call it. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
