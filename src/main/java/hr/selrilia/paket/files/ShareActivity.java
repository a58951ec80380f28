/*
 * Accepts files handed over by other apps through send intents and shows a screen for saving them
 * to a folder or attaching them to mail. onCreate gathers Uris from the stream extra and, when
 * that extra is absent, from the intent's clip data. It then installs a Compose tree whose root
 * wraps the resulting list. ShareContent is that tree's body: it keeps three remembered states
 * (the selected files, a pending list and a picker flag) and starts an effect keyed on the Uris.
 * It renders one of three views: a login prompt, a folder picker, or the file list with its
 * buttons. Each exit path registers a ShareListContent restart block so the runtime can call the
 * method again with the same arguments.
 */
package hr.selrilia.paket.files;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import app.core.ComposerEmpty;
import runtime.ComposerImpl;
import app.core.ComposerRestart;
import app.core.ContinuationLambda;
import runtime.EmptyMarker;
import runtime.LoginPromptLambda;
import app.core.MutableValue;
import runtime.PersistentCompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.State;
import app.core.TaskDispatcher;

import app.account.AccountManager;

import activity.BaseActivity;
import activity.EdgeSetup;
import activity.IntentExtras;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ComposedFactory;
import c0.DropdownMenuScope;
import c0.MeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.VerticalArrangement;

import app.calendar.CoroutineStep;
import app.calendar.ScreenContentLambda;

import functions.Action;
import functions.Callback1;
import functions.Function2;

import content.ComposeContent;

import jvm.Intrinsics;

import app.mail.auth.AuthRepository;
import app.mail.auth.AuthState;

import hr.selrilia.paket.App;
import hr.selrilia.paket.R;

import app.files.FileBrowserUiKt;
import app.files.FinishShareAction;
import app.files.FlagSetter;
import app.files.ShareContentLambda;
import app.files.ShareListContent;

import lambdas.ComposableLambda;
import app.recompose.RecomposeKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import node.ComposeNodeApplier;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import app.ui.AccountScreensKt;
import app.ui.AppColors;
import app.ui.Icons;
import app.ui.LoginTheme;
import app.ui.UiComponents;

import di.AppContainer;

import material.AppTypography;
import material.Buttons;
import material.ContentStyleLocal;
import material.TextComposable;

import text.TextStyle;

import util.CalendarUtils;

import vector.ImageVector;

import ranges.IntProgression;
import ranges.IntProgressionIterator;

import ui.draw.CollectionUtils;
import ui.draw.EmptyCollections;
import collections.IntIterator;

import dates.DayOfWeekUtils;

import resources.ComposeStrings;

/**
 * Share target. Receives one or more files from other apps and lets the user
 * save them to files or attach them to a mail.
 */
public final class ShareActivity extends BaseActivity {
    public static final int $stable;
    public static final int MARKER = 0, marker = 0, stable = 0, shareState = 0, x = 0;

    static {
        $stable = 0;
    }

    /**
     * Emits the share screen for the given Uri list; it must run inside a composition, with
     * $changed carrying the caller's argument-change bits.
     */
    public final void ShareScreen(List uris, ComposerImpl $composer, int $changed) {
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        $composer.startRestartGroup(696196100);
        // Folds whether uris and this changed since the last composition into the dirty bits;
        // shouldExecute uses them to choose between running the body and skipping to the group
        // end.
        int $changed_0 = $composer.changed(uris) ? 4 : 2;
        int $dirty = $changed_0 | $changed | ($composer.changed(this) ? 32 : 16);
        RestartScope endRestartGroup;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            AppColors colors = (AppColors) $composer.consume(LoginTheme.typography);
            AccountManager appGraph = App.container;
            // Auth is read from the container on every composition; its state decides whether the
            // login prompt or the share views are emitted.
            AuthRepository aboutAuth = AppContainer.current().auth;
            // Remembered slots are read in a fixed order, and the empty marker means first
            // composition, when the state is created and stored. Reordering these reads would hand
            // each stored state to the wrong variable on later compositions.
            Object selectedFilesSlot = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (selectedFilesSlot == empty) {
                // The selection starts as null, not an empty list; the send buttons below treat
                // null and empty alike.
                selectedFilesSlot = RuntimeHelpers.mutableStateOf(null);
                $composer.updateRememberedValue(selectedFilesSlot);
            }
            State selectedFiles$delegate = (State) selectedFilesSlot;
            Object pendingSlot = $composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = RuntimeHelpers.mutableStateOf(EmptyCollections.list);
                $composer.updateRememberedValue(pendingSlot);
            }
            MutableValue pending = (MutableValue) pendingSlot;
            Object showPickerSlot = $composer.rememberedValue();
            if (showPickerSlot == empty) {
                showPickerSlot = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(showPickerSlot);
            }
            b1.k1_2 showPicker$delegate = (b1.k1_2) showPickerSlot;
            // The effect lambda is rebuilt when the activity or the Uri list changes, and
            // launchedEffect is keyed on uris. A new list therefore restarts the effect with fresh
            // captures. CoroutineStep is handed both the selection and the pending state.
            boolean effectChanged = $composer.changed(this) | $composer.changed(uris);
            Object effectSlot = $composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new CoroutineStep(this, uris, selectedFiles$delegate, pending, null, 2);
                $composer.updateRememberedValue(effectSlot);
            }
            RuntimeHelpers.launchedEffect($composer, (kotlin.jvm.functions.Function2) effectSlot, uris);
            // Sharing needs a signed-in account; otherwise only a login prompt is shown
            if (aboutAuth.state.getValue() != AuthState.LoggedIn) {
                // This branch closes the restart group itself and returns early, so nothing below
                // runs while signed out; restart block variant 1 lets a later recomposition
                // re-enter here.
                $composer.startReplaceGroup(-18515061);
                Modifier promptMod = ModifierUtils.composed(d_2.c, new ComposedFactory(3));
                MeasurePolicy promptMeasure = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, $composer, 54);
                int hash = Long.hashCode($composer.compoundKeyHash);
                PersistentCompositionLocalMap promptLocals = $composer.currentCompositionLocalScope();
                Modifier promptMaterialized = ModifierUtils.materialize($composer, promptMod);
                ComposeNodeApplier promptConstructor = ComposeNodeFactories.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(promptConstructor);
                } else {
                    $composer.useNode();
                }
                RuntimeHelpers.set($composer, ComposeNodeFactories.setPolicy, promptMeasure);
                RuntimeHelpers.set($composer, ComposeNodeFactories.setLocals, promptLocals);
                ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setKeyHash;
                // The compound key hash is written only when inserting or when the stored hash
                // differs, sparing a node update on unchanged recompositions.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                    ComposerRestart.updateCompositeKey(hash, $composer, hash, composeNodeSetter);
                }
                RuntimeHelpers.set($composer, ComposeNodeFactories.setModifier, promptMaterialized);
                // The header's action slot is a remembered derived record wrapping
                // LoginPromptLambda with this activity; the column around it is centered both
                // ways.
                UiComponents.iconHeader(Icons.lockIcon, ComposeStrings.stringResource(R.string.share_need_login, $composer), null, null,
                        RecomposeKt.rememberDerivedRecord(-1391745634, new LoginPromptLambda(14, this), $composer), $composer, 24576, 12);
                // end(true) closes the prompt column node and end(false) the replace group, in
                // that order, before the restart group is closed.
                $composer.end(true);
                $composer.end(false);
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new ShareListContent(this, uris, $changed, 1);
                    return;
                }
                return;
            }
            // An empty replace group stands where the login prompt group would be, keeping group
            // positions aligned between the signed-in and signed-out paths.
            $composer.startReplaceGroup(-22188034);
            $composer.end(false);
            // While the picker flag is true, the picker replaces the whole screen and the method
            // returns right after it with restart variant 2.
            if ((Boolean) showPicker$delegate.getValue()) {
                $composer.startReplaceGroup(-18025788);
                String stringResource = ComposeStrings.stringResource(R.string.share_pick_folder, $composer);
                String stringResource2 = ComposeStrings.stringResource(R.string.save_here, $composer);
                boolean thisChanged = $composer.changed(this);
                Object pickSlot = $composer.rememberedValue();
                // The pick callback captures the selection state and is rebuilt only when the
                // activity instance changes.
                if (thisChanged || pickSlot == empty) {
                    pickSlot = new ContinuationLambda(15, this, selectedFiles$delegate);
                    $composer.updateRememberedValue(pickSlot);
                }
                c7.c_2 callback1 = (c7.c_2) pickSlot;
                Object obj = $composer.rememberedValue();
                // This action captures only the picker flag, which never changes identity, so it
                // is created once and kept for the life of the composition.
                if (obj == empty) {
                    obj = new FlagSetter(showPicker$delegate, 7);
                    $composer.updateRememberedValue(obj);
                }
                FileBrowserUiKt.showConfirmPicker(stringResource, stringResource2, callback1, (c7.a_2) obj, null, null, $composer, 3072, 48);
                $composer.end(false);
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new ShareListContent(this, uris, $changed, 2);
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(-22188034);
            $composer.end(false);
            // The main screen is an outer padded column holding a header row, the file box and the
            // buttons. Each layout node follows the same sequence: create or reuse, then set the
            // measure policy, locals, key hash and modifier.
            Modifier modifier = ModifierUtils.composed(d_2.c, new ComposedFactory(3));
            // The same value 20 serves as the outer padding and is passed again to the spacer
            // after the header.
            float f = 20;
            Modifier padding = c_2.i(modifier, f);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignments.startHorizontally;
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int hash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap columnLocals = $composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ModifierUtils.materialize($composer, padding);
            ComposeNodeApplier constructor = ComposeNodeFactories.constructor;
            // On first composition a node is created; afterwards the existing node at this
            // position is reused and only its properties are reapplied.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeFactories.setPolicy;
            RuntimeHelpers.set($composer, setPolicy, columnMeasure);
            ComposeNodeSetter setLocals = ComposeNodeFactories.setLocals;
            RuntimeHelpers.set($composer, setLocals, columnLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ComposerRestart.updateCompositeKey(hash, $composer, hash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            RuntimeHelpers.set($composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap rowLocals = $composer.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.companion;
            // The header row and its inner text column use the bare companion modifier, so they
            // add no padding of their own.
            Modifier rowMaterialized = ModifierUtils.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeHelpers.set($composer, setPolicy, rowMeasure);
            RuntimeHelpers.set($composer, setLocals, rowLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                ComposerRestart.updateCompositeKey(rowHash, $composer, rowHash, setKeyHash);
            }
            RuntimeHelpers.set($composer, setModifier, rowMaterialized);
            AccountScreensKt.birdLogo(44, $composer, 6, 0);
            Spacers.spacer($composer, d_2.n(companion, 14));
            MeasurePolicy textColumnMeasure = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int textColumnHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap textColumnLocals = $composer.currentCompositionLocalScope();
            Modifier textColumnMaterialized = ModifierUtils.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeHelpers.set($composer, setPolicy, textColumnMeasure);
            RuntimeHelpers.set($composer, setLocals, textColumnLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), textColumnHash)) {
                ComposerRestart.updateCompositeKey(textColumnHash, $composer, textColumnHash, setKeyHash);
            }
            RuntimeHelpers.set($composer, setModifier, textColumnMaterialized);
            String stringResource$iv$iv = ComposeStrings.stringResource(R.string.share_target_label, $composer);
            ProvidableCompositionLocal typographyLocal = ContentStyleLocal.local;
            TextComposable.text(stringResource$iv$iv, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) $composer.consume(typographyLocal)).labelStyle, $composer, 0, 0, 131070);
            String displayName = aboutAuth.displayName();
            // A null display name is shown as an empty string rather than failing, so the muted
            // second line keeps its place.
            String shownName = displayName == null ? "" : displayName;
            TextStyle textStyle$iv = ((AppTypography) $composer.consume(typographyLocal)).bodyStyle;
            TextComposable.text(shownName, null, colors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle$iv, $composer, 0, 0, 131066);
            // The first end closes the text column and the second closes the header row; the outer
            // column stays open until the end after the finish button.
            $composer.end(true);
            $composer.end(true);
            Spacers.spacer($composer, d_2.c(companion, f));
            // The selection is read once here, and that same value feeds the file box, the enabled
            // checks and the mail action, so all of them agree within one composition.
            Collection value = (List) selectedFiles$delegate.getValue();
            FillElement fillMaxWidth = d_2.a;
            // The file box takes weight 1 in the column, filling the height left after the header
            // and buttons; its content lambda gets the selection, colours, activity and pending
            // state.
            UiComponents.borderedBox(DropdownMenuScope.weight(fillMaxWidth, 1.0F), RecomposeKt.rememberDerivedRecord(-847475213, new ScreenContentLambda(value, colors, this, pending, 2), $composer), $composer, 48);
            Spacers.spacer($composer, d_2.c(companion, 16));
            // Both send buttons are disabled while the selection is null or empty; for example,
            // while the selection still holds its initial null, sendEnabled is false.
            boolean sendEnabled = !(value == null || value.isEmpty());
            String stringResource$iv = ComposeStrings.stringResource(R.string.share_save_to_files, $composer);
            Object saveSlot = $composer.rememberedValue();
            if (saveSlot == empty) {
                // Like the picker action above, this captures only the picker flag, so it is
                // remembered once; that flag is what selects the picker branch.
                saveSlot = new FlagSetter(showPicker$delegate, 8);
                $composer.updateRememberedValue(saveSlot);
            }
            UiComponents.actionButton(stringResource$iv, (Action) saveSlot, fillMaxWidth, sendEnabled, Icons.folderIcon, false, $composer, 432, 32);
            Spacers.spacer($composer, d_2.c(companion, 10));
            String stringResource$iv2 = ComposeStrings.stringResource(R.string.share_attach_mail, $composer);
            app.modifier.UiModifier size = d_2.c(fillMaxWidth, 48);
            ImageVector image = Icons.mailIcon;
            // The mail action is rebuilt when the selection or the activity changes, so it always
            // holds the list shown in this composition.
            boolean mailChanged = $composer.changed(value) | $composer.changed(this);
            Object mailSlot = $composer.rememberedValue();
            if (mailChanged || mailSlot == empty) {
                mailSlot = new TaskDispatcher(13, value, this);
                $composer.updateRememberedValue(mailSlot);
            }
            UiComponents.iconButton(384, 0, image, $composer, (Action) mailSlot, stringResource$iv2, size, sendEnabled);
            // The finish action depends only on the activity instance, so only a new activity
            // rebuilds it.
            boolean finishChanged = $composer.changed(this);
            Object finishSlot = $composer.rememberedValue();
            if (finishChanged || finishSlot == empty) {
                finishSlot = new FinishShareAction(this, 0);
                $composer.updateRememberedValue(finishSlot);
            }
            Buttons.button((Action) finishSlot, new HorizontalAlignElement(centerHorizontally), false, null, null, null, FileBrowserUiKt.copyActionLambda, $composer, 805306368, 508);
            // Closes the outer column node opened for the main screen.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Reached on the main path and on skipped compositions; the early-return branches
        // registered their own blocks with variants 1 and 2.
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new ShareListContent(this, uris, $changed, 0);
    }

    /**
     * Builds the shared Uri list from the launching intent and installs ShareContent as the
     * activity's Compose content.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge handling is installed before super.onCreate, so it is in place before the base
        // activity's own setup runs.
        EdgeSetup.install(this);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String action = intent.getAction();
        // Both sources default to the same empty list, so an unknown or null action, or a missing
        // extra, yields no Uris from that source.
        Collection singletonOf = EmptyCollections.list;
        Collection sTREAM_LIST = singletonOf;
        if (action != null) {
            // The switch compares string hash codes first and confirms with equals; an action that
            // only shares a hash falls through to break and keeps the empty list.
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        Object $result$iv;
                        // From API 34 the typed getter is used. Earlier versions use the untyped
                        // getter and discard any value that is not a Uri, so a malformed extra
                        // leaves the list empty.
                        if (Build.VERSION.SDK_INT >= 34) {
                            $result$iv = IntentExtras.parcelableExtra(intent, "android.intent.extra.STREAM", Uri.class);
                        } else {
                            $result$iv = intent.getParcelableExtra("android.intent.extra.STREAM");
                            if (!Uri.class.isInstance($result$iv)) {
                                $result$iv = null;
                            }
                        }
                        if ($result$iv != null) {
                            // A single Uri becomes a one-element list, so SEND and SEND_MULTIPLE
                            // produce the same shape.
                            sTREAM_LIST = DayOfWeekUtils.listOf($result$iv);
                        }
                    }
                    break;
                case -58484670:
                    if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                        // A missing array extra returns null, which is replaced by the empty list
                        // so combine never receives null.
                        sTREAM_LIST = Build.VERSION.SDK_INT >= 34 ? IntentExtras.streamList(intent) : intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        if (sTREAM_LIST == null) {
                            sTREAM_LIST = singletonOf;
                        }
                    }
                    break;
            }
        }
        ClipData clipData = intent.getClipData();
        Collection $this$mapNotNull$iv;
        if (clipData != null) {
            // Walks clip indices from 0 up to, but not including, the item count, keeping only
            // items that have a Uri; a clip of three items where one holds only text gives two
            // Uris.
            IntProgression itemRange = CalendarUtils.until(0, clipData.getItemCount());
            ArrayList clipUris = new ArrayList<>();
            $this$mapNotNull$iv = clipUris;
            Iterator iterator = itemRange.iterator();
            while (((IntProgressionIterator) iterator).hasNext) {
                Uri uri = clipData.getItemAt(((IntIterator) iterator).nextInt()).getUri();
                if (uri != null) {
                    clipUris.add(uri);
                }
            }
        } else {
            $this$mapNotNull$iv = singletonOf;
        }
        // Clip data items only count when the intent carries no stream extra
        ArrayList sharedUris = CollectionUtils.combine(sTREAM_LIST, !intent.hasExtra("android.intent.extra.STREAM") ? $this$mapNotNull$iv : singletonOf);
        // The Uri list is fixed here; ShareContent receives it through this lambda and the
        // composable wrapper on every composition.
        ShareContentLambda shareContent = new ShareContentLambda(this, sharedUris, 0);
        ComposeContent.setContent(this, new ComposableLambda(852536681, shareContent, true));
    }
}
