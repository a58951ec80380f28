/*
 * Draws a padded row for a file picker with a status text and an attach button, both driven by the
 * currently chosen files. The row node is created on first composition and reused after that, then
 * the measure policy, scope and modifier are set on it. With no files the text asks the user to
 * choose; otherwise it shows a plural count and the summed size. The attach button runs an action
 * cached with the composer, built from the action, callback and file list, and it is enabled only
 * when the list has at least one file.
 */
package app.files;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.DateFormatKt;
import app.ui.UiComponents;
import core.Unit;
import functions.Action;
import functions.Callback1;
import functions.Composable4;
import hr.selrilia.paket.R;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.MeasureScope;
import layout.RowKt;
import material.AppTypography;
import material.ContentStyleLocal;
import material.TextComposable;
import app.caldav.FileEntry;
import node.ComposeNode;
import node.ComposeNodeFactories;
import node.KeyHashSetter;
import node.NodeConstructor;
import preconditions.Preconditions;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKt;
import app.core.ComposerRestart;
import app.core.RecomposeScope;
import app.core.TaskBlock;
import snapshots.MailFolderList;
import strings.ComposeStrings;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import java.util.List;
import java.util.ListIterator;

public final class PickerBarContent implements Composable4, c7.g_2 {
    public final MailFolderList files;
    public final Context context;
    public final Action action;
    public final Callback1 callback;

    public PickerBarContent(MailFolderList mailFolderList, Context context, Action action, Callback1 callback1) {
        this.files = mailFolderList;
        this.context = context;
        this.action = action;
        this.callback = callback1;
    }

    @Override
    public final Object invoke(Object stringArg, Object listArg, Object composerArg, Object flagsArg) {
        String str = (String) stringArg;
        List<Object> list = (List) listArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        Intrinsics.checkParameter(str, "$unused$var$");
        Intrinsics.checkParameter(list, "$unused$var$");
        Modifier modifierPadding = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16);
        VerticalAlignment vertical = Alignments.centerVertically;
        MeasureScope nodeScope = RowKt.rememberScope(Arrangement.start, vertical, composer, 48);
        int compositionKey = Long.hashCode(composer.compositionKey);
        RecomposeScope currentRecomposeScope = composer.currentRecomposeScope();
        Modifier materializedModifier = ModifierFactory.materialize(composer, modifierPadding);
        ComposeNode.companion.getClass();
        NodeConstructor block = ComposeNodeFactories.constructor;
        composer.startNode();
        // A new node is created while the composer is inserting; otherwise the existing one is
        // reused. Either way startNode is matched by endGroup(true) at the end of the method.
        if (composer.inserting) {
            composer.createNode(block);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, ComposeNodeFactories.measurePolicySetter, nodeScope);
        ComposerKt.set(composer, ComposeNodeFactories.densitySetter, currentRecomposeScope);
        KeyHashSetter block2 = ComposeNodeFactories.setterFactory;
        // The restart block is updated when inserting or when the remembered key no longer equals
        // the hash of the composition key, so a reused node stays tied to the current key.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedKey(), compositionKey)) {
            ComposerRestart.updateRestart(compositionKey, composer, compositionKey, block2);
        }
        ComposerKt.set(composer, ComposeNodeFactories.modifierSetter, materializedModifier);
        MailFolderList files = this.files;
        String stringResIndexed;
        // The branch depends only on whether any file is chosen; each side opens a group under its
        // own fixed key so the two texts keep separate slots.
        if (true ^ files.isEmpty()) {
            composer.startReplaceableGroup(964180325);
            composer.endGroup(false);
            Resources resources = this.context.getResources();
            int size = files.size();
            Integer num = files.size();
            ListIterator it = files.listIterator();
            // Sizes are summed into a long before formatting, so many large files do not overflow
            // an int. For example, files of 1000 and 2500 bytes give j = 3500, and a count of 2
            // selects the plural form.
            long j = 0;
            while (it.hasNext()) {
                j += ((FileEntry) it.next()).size;
            }
            stringResIndexed = resources.getQuantityString(R.plurals.picker_chosen, size, num, DateFormatKt.formatFileSize(j));
            Intrinsics.checkExpression(stringResIndexed, "getQuantityString(...)");
        } else {
            composer.startReplaceableGroup(964177449);
            stringResIndexed = ComposeStrings.getString(R.string.picker_choose_files, composer);
            composer.endGroup(false);
        }
        float density = 1.0f;
        if (!(density > 0.0d)) {
            Preconditions.check("invalid weight; must be greater than zero");
        }
        // The text takes a layout weight of 1, so it fills the row space the button does not use.
        TextComposable.Text(stringResIndexed, new LayoutWeightElement(density, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(ContentStyleLocal.current)).bodyText, composer, 0, 0, 131068);
        String strString = ComposeStrings.getString(R.string.compose_attach, composer);
        Action action = this.action;
        boolean zChanged = composer.changed(action) | composer.changed(this.callback);
        Object objRememberedKey = composer.rememberedKey();
        // The cached action is rebuilt only when action or callback changed or the slot is still
        // empty. Changes to the file list's contents do not rebuild it, because the same list
        // object is captured.
        if (zChanged || objRememberedKey == ComposerEmpty.EMPTY) {
            objRememberedKey = new TaskBlock(action, this.callback, files, 7);
            composer.updateRememberedValue(objRememberedKey);
        }
        // Passing !files.isEmpty() keeps the attach button disabled until at least one file is
        // chosen.
        UiComponents.actionButton(strString, (Action) objRememberedKey, null, !files.isEmpty(), null, false, composer, 0, 52);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /** The name under which callers that cast it to c7.g_2 call it. */
    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
