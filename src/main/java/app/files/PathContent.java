/*
 * Draws a padded row with an icon button on the left, a weighted spacer, and a text button on the
 * right that hands the given path to a callback. The row node is created or reused, set up and
 * closed the same way as other row composables. The text button's action is cached with the
 * composer and rebuilt only when the callback or the path is seen as changed, judging path changes
 * partly from the flags passed in.
 */
package app.files;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.UiComponents;
import core.Unit;
import functions.Action;
import functions.Callback1;
import functions.Composable4;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import layout.Arrangement;
import c0.BoxMeasurePolicy;
import layout.MeasureScope;
import layout.RowKt;
import material.Surface;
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
import app.core.TaskDispatcher;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import java.util.List;

public final class PathContent implements Composable4, c7.g_2 {
    public final Action iconAction;
    public final String buttonText;
    public final Callback1 pathCallback;

    public PathContent(Action action, String str, Callback1 callback1) {
        this.iconAction = action;
        this.buttonText = str;
        this.pathCallback = callback1;
    }

    @Override
    public final Object invoke(Object pathArg, Object listArg, Object composerArg, Object flagsArg) {
        String path = (String) pathArg;
        List<Object> unused = (List) listArg;
        Composer composer = (Composer) composerArg;
        int i = ((Integer) flagsArg).intValue();
        Intrinsics.checkParameter(path, "path");
        Intrinsics.checkParameter(unused, "$unused$var$");
        Modifier modifierPadding = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16);
        VerticalAlignment vertical = Alignments.centerVertically;
        MeasureScope nodeScope = RowKt.rememberScope(Arrangement.start, vertical, composer, 48);
        int compositionKey = Long.hashCode(composer.compositionKey);
        RecomposeScope currentRecomposeScope = composer.currentRecomposeScope();
        Modifier materializedModifier = ModifierFactory.materialize(composer, modifierPadding);
        ComposeNode.companion.getClass();
        NodeConstructor block = ComposeNodeFactories.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(block);
        } else {
            composer.useNode();
        }
        // These setters must run after the node is created or reused and before the children are
        // emitted, because they set up the node that startNode opened.
        ComposerKt.set(composer, ComposeNodeFactories.measurePolicySetter, nodeScope);
        ComposerKt.set(composer, ComposeNodeFactories.densitySetter, currentRecomposeScope);
        KeyHashSetter block2 = ComposeNodeFactories.setterFactory;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedKey(), compositionKey)) {
            ComposerRestart.updateRestart(compositionKey, composer, compositionKey, block2);
        }
        ComposerKt.set(composer, ComposeNodeFactories.modifierSetter, materializedModifier);
        ComposableLambda composableLambda = FilesLambdas.pathButtonIcon;
        // The icon button has no modifier of its own, so its size comes only from the surface and
        // the shared icon lambda.
        Surface.button(this.iconAction, null, false, null, null, null, composableLambda, composer, 805306368, 510);
        if (!(1.0f > 0.0)) {
            Preconditions.check("invalid weight; must be greater than zero");
        }
        // The empty box with weight 1 takes all leftover width, which pushes the text button to
        // the far end of the row.
        BoxMeasurePolicy.Box(new LayoutWeightElement(1.0f, true), composer, 0);
        Callback1 action = this.pathCallback;
        boolean actionChanged = composer.changed(action);
        // The path counts as changed from the flag bits or from the composer. If i & 14 is 0, then
        // 0 ^ 6 = 6 > 4, so composer.changed(path) decides. If i & 14 is 4, then 4 ^ 6 = 2, so the
        // composer is skipped and (i & 6) == 4 marks the path as changed. If it is 6, both tests
        // fail and the path counts as unchanged. A change in the callback forces a rebuild in
        // every case.
        boolean zChanged = ((((i & 14) ^ 6) > 4 && composer.changed(path)) || (i & 6) == 4) | actionChanged;
        Object objRememberedKey = composer.rememberedKey();
        if (zChanged || objRememberedKey == ComposerEmpty.EMPTY) {
            objRememberedKey = new TaskDispatcher(12, action, path);
            composer.updateRememberedValue(objRememberedKey);
        }
        // The button is passed false for its enabled flag, unlike the picker's attach button,
        // which is enabled by its file count.
        UiComponents.actionButton(this.buttonText, (Action) objRememberedKey, null, false, null, false, composer, 0, 60);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /** The name under which callers that cast it to c7.g_2 call it. */
    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
