/*
 * Composable content for the task edit screen, with the kind chosen by the constructor that built
 * it. Kind 0 fills the top bar's action row: an icon button backed by a StateSetter over
 * titleState when a task exists, then a Box holding the save button. The save button's
 * ActionRunner receives the view model, href, every field state and the navigator. Kind 1 fills
 * the scaffold body with a scrolling column. It shows a progress indicator while an href is set
 * but the task is still null. Otherwise it shows the title and details fields, a section for the
 * completed, notes and due states, and a toggle button for existing tasks. Both kinds work on the
 * same MutableValue objects, so edits in the form reach the save action without rebuilding it.
 */
package app.tasks2;

import androidx.compose.foundation.layout.FillElement;

import app.files.ActionRunner;
import app.calendar.FieldUpdater;
import app.calendar.ScreenContentLambda;
import app.calendar2.Task;
import app.checks.Intrinsics;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerHashes;
import app.core.ComposerKt;
import app.core.CompositionLocals;
import app.core.MutableValue;
import app.functions.Action;
import app.functions.Callback1;
import app.functions.ComposeFunction3;
import app.input.KeyboardConfig;
import kotlin.Unit;
import app.layout.Arrangements;
import c0.BoxMeasurePolicy;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutModifiers;
import c0.PaddingValues;
import c0.TextButtonScope;
import app.material.IconButtons;
import app.material.ProgressIndicators;
import app.material.TextFieldColors;
import app.material.TextFields;
import c0.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.ModifierCompanion;
import app.modifier.Modifiers;
import app.modifier.UiModifier;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeSetter;
import app.node.NodeConstructor;
import app.recompose.ComposableLambdas;
import app.resources.ComposeStrings;
import app.settings.StateSetter;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.strings.StringExtensions;
import app.ui.AppColors;
import app.ui.Icons;
import app.ui.UiComponents;
import app.util.Extensions;

import hr.selrilia.paket.R;

import v4.ListState;

public final class TaskEditContent implements ComposeFunction3, c7.f_2 {
    // 0 renders the top bar actions, 1 renders the edit form.
    public final int kind;
    public final Task task;
    public final MutableValue titleState;
    public final CalendarViewModel viewModel;
    /**
     * Non-null together with a null task makes kind 1 show only the progress indicator; kind 0
     * also hands it to the save action.
     */
    public final String href;
    public final ListState navigator;
    public final MutableValue completedState;
    public final MutableValue notesState;
    public final MutableValue dueState;
    public final MutableValue locationState;
    /**
     * Holds a MutableValue for kind 0 and an AppColors for kind 1; invoke casts it by kind, so
     * each constructor must be paired with its own kind or the cast fails with ClassCastException.
     */
    public final Object payload;

    /**
     * Builds kind 0, the top bar actions; the last MutableValue goes into payload and later into
     * the save ActionRunner.
     */
    public TaskEditContent(Task task, MutableValue mutableValue, CalendarViewModel calendarViewModel, String str, ListState listState, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6) {
        this.kind = 0;
        this.task = task;
        this.titleState = mutableValue;
        this.viewModel = calendarViewModel;
        this.href = str;
        this.navigator = listState;
        this.completedState = mutableValue2;
        this.notesState = mutableValue3;
        this.dueState = mutableValue4;
        this.locationState = mutableValue5;
        this.payload = mutableValue6;
    }

    /**
     * Receives the receiver scope (the TopAppBar row for kind 0, the padding values for kind 1),
     * the Composer and the changed-flags int, emits the UI for the chosen kind and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.marker;
        switch (this.kind) {
            case 0: {
                MutableValue payloadState = (MutableValue) this.payload;
                TextButtonScope row = (TextButtonScope) obj;
                Composer row2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkParameter(row, "$this$TopAppBar");
                // The body runs unless the composer allows skipping; skipping is allowed only when
                // (intValue & 17) equals 16, and then skipToGroupEnd keeps the previous output.
                if (row2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (this.task != null) {
                        // Each branch opens a replace group under its own key, so the composer can
                        // tell the icon-present layout from the absent one; the shared end(false)
                        // after the if closes whichever group was opened.
                        row2.startReplaceGroup(2012747464);
                        Object iconAction = row2.rememberedValue();
                        // The StateSetter is created on first composition only and cached in the
                        // slot; later passes reuse the same instance because it holds the
                        // MutableValue itself, not its value.
                        if (iconAction == empty) {
                            iconAction = new StateSetter(this.titleState, 18);
                            row2.updateRememberedValue(iconAction);
                        }
                        IconButtons.iconButton((Action) iconAction, null, false, null, null, TaskScreens.lambda4, row2, 1572870, 62);
                    } else {
                        row2.startReplaceGroup(-2044526504);
                    }
                    row2.end(false);
                    // Emits a Box node. createNode builds it when inserting, and useNode reuses
                    // the existing one otherwise. Its measure policy, locals and modifier are then
                    // set, and the compound hash is reapplied only when inserting or when the
                    // stored hash differs.
                    UiModifier boxModifier = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.instance, 0.0f, 0.0f, 8, 0.0f, 11);
                    MeasurePolicy boxAlignment = BoxMeasurePolicy.forAlignment(Alignments.topStart, false);
                    int hashCode = Long.hashCode(row2.compoundKeyHash);
                    CompositionLocals locals = row2.currentLocals();
                    UiModifier insideMin = Modifiers.materialize(row2, boxModifier);
                    NodeConstructor factory = ComposeNodeFactories.factory;
                    row2.startReusableNode();
                    if (row2.inserting) {
                        row2.createNode(factory);
                    } else {
                        row2.useNode();
                    }
                    ComposerKt.set(row2, ComposeNodeFactories.setMeasurePolicy, boxAlignment);
                    ComposerKt.set(row2, ComposeNodeFactories.setLocals, locals);
                    ComposeNodeSetter setHash = ComposeNodeFactories.setCompoundHash;
                    if (row2.inserting || !Intrinsics.areEqual(row2.rememberedValue(), hashCode)) {
                        ComposerHashes.applyHash(hashCode, row2, hashCode, setHash);
                    }
                    ComposerKt.set(row2, ComposeNodeFactories.setModifier, insideMin);
                    String saveLabel = ComposeStrings.stringResource(R.string.save, row2);
                    // The checks are joined with | rather than ||, so all three run on every pass
                    // and each one consults the composer for its own argument.
                    boolean changed = row2.changedInstance(this.viewModel) | row2.changed(this.href) | row2.changedInstance(this.navigator);
                    Object saveAction = row2.rememberedValue();
                    // A new ActionRunner is built on first composition or when the view model,
                    // href or navigator changed. Changes in the field states alone never rebuild
                    // it, because it holds the MutableValue objects and reads them itself.
                    if (changed || saveAction == empty) {
                        ActionRunner runner = new ActionRunner(this.viewModel, this.href, this.completedState, this.notesState, this.dueState, this.locationState, payloadState, this.navigator);
                        row2.updateRememberedValue(runner);
                        saveAction = runner;
                    }
                    // The fourth argument is true only when notesState's text is non-blank; for
                    // example, "  " gives false and "Buy milk" gives true. The sixth is
                    // completedState's Boolean, which must not be null.
                    UiComponents.actionButton(saveLabel, (Action) saveAction, null, !StringExtensions.isBlank((String) this.notesState.getValue()), null, (Boolean) this.completedState.getValue(), row2, 0, 20);
                    // end(true) closes the Box node opened by startReusableNode.
                    row2.end(true);
                } else {
                    row2.skipToGroupEnd();
                }
                result = unit;
                break;
            }
            default: {
                AppColors colors = (AppColors) this.payload;
                PaddingValues pad = (PaddingValues) obj;
                Composer col = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkParameter(pad, "pad");
                // If the caller left the pad bits at zero, changed(pad) sets them to 4 when pad
                // changed and to 2 when it did not, so the skip test below sees a definite answer.
                if ((intValue & 6) == 0) {
                    intValue |= col.changed(pad) ? 4 : 2;
                }
                // Skipping is allowed only when (intValue & 19) equals 18; any other combination
                // recomposes the column.
                if (col.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The modifier is built from the inside out. First comes padding from the
                    // scaffold's pad, combined with d_2.c. Then come inset padding and a vertical
                    // scroll over a remembered scroll state, which keeps the scroll position
                    // across recompositions. c_2.i with 16 wraps the result last.
                    UiModifier fillSize = androidx.compose.foundation.layout.c_2.i(Extensions.verticalScroll(LayoutModifiers.insetPadding(androidx.compose.foundation.layout.c_2.h(ModifierCompanion.instance, pad).then(androidx.compose.foundation.layout.d_2.c)), Extensions.rememberScrollState(col), true), 16);
                    // This 12 sets both the column's vertical spacing and the corner radius of the
                    // two text fields' rounded shapes.
                    float padding = 12;
                    ColumnMeasurePolicy colMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(padding), Alignments.start, col, 6);
                    int colHash = Long.hashCode(col.compoundKeyHash);
                    CompositionLocals colLocals = col.currentLocals();
                    UiModifier colModifier = Modifiers.materialize(col, fillSize);
                    NodeConstructor colFactory = ComposeNodeFactories.factory;
                    col.startReusableNode();
                    if (col.inserting) {
                        col.createNode(colFactory);
                    } else {
                        col.useNode();
                    }
                    ComposerKt.set(col, ComposeNodeFactories.setMeasurePolicy, colMeasurePolicy);
                    ComposerKt.set(col, ComposeNodeFactories.setLocals, colLocals);
                    ComposeNodeSetter colSetHash = ComposeNodeFactories.setCompoundHash;
                    if (col.inserting || !Intrinsics.areEqual(col.rememberedValue(), colHash)) {
                        ComposerHashes.applyHash(colHash, col, colHash, colSetHash);
                    }
                    ComposerKt.set(col, ComposeNodeFactories.setModifier, colModifier);
                    // The outer replace group wraps the choice between loading and form. Each
                    // branch closes it with its own final end(false), which is why the loading
                    // branch ends twice.
                    col.startReplaceGroup(-1236079137);
                    // Loading applies only when an href was supplied and the task has not arrived.
                    // With a null href the form is shown with no task, and the toggle button is
                    // left out.
                    if (this.href != null && this.task == null) {
                        col.startReplaceGroup(-1236117144);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.a, colors.indicatorColor, 0L, 0, 0.0f, col, 6, 28);
                        col.end(false);
                        col.end(false);
                    } else {
                        // An empty group is opened and closed at once, so the form branch keeps a
                        // group at this position in the slot table.
                        col.startReplaceGroup(-1252226852);
                        col.end(false);
                        String title = (String) this.titleState.getValue();
                        Object titleUpdater = col.rememberedValue();
                        // The FieldUpdater is created once and cached; it captures titleState
                        // itself, so it stays valid without being rebuilt when the text changes.
                        if (titleUpdater == empty) {
                            titleUpdater = new FieldUpdater(this.titleState, 8);
                            col.updateRememberedValue(titleUpdater);
                        }
                        Callback1 onTitleChange = (Callback1) titleUpdater;
                        FillElement fill = androidx.compose.foundation.layout.d_2.a;
                        KeyboardConfig titleKeyboard = new KeyboardConfig(0, 0, 126);
                        RoundedShape style = Shapes.rounded(padding);
                        TextFieldColors titleColors = UiComponents.textFieldColors(col);
                        TextFields.outlined(title, onTitleChange, fill, false, null, TaskScreens.lambda5, null, null, titleKeyboard, null, false, 0, 0, style, titleColors, col, 1573296, 196608, 2064312);
                        // The completed, notes and due fields live in a remembered section lambda
                        // that receives the same states, so changes made there appear in the
                        // arguments kind 0 passes to the save button.
                        UiComponents.borderedBox(fill, ComposableLambdas.remember(2084753153, new ScreenContentLambda(this.completedState, colors, this.notesState, this.dueState), col), col, 54);
                        String location = (String) this.locationState.getValue();
                        Object locationUpdater = col.rememberedValue();
                        if (locationUpdater == empty) {
                            locationUpdater = new FieldUpdater(this.locationState, 9);
                            col.updateRememberedValue(locationUpdater);
                        }
                        Callback1 onLocationChange = (Callback1) locationUpdater;
                        UiModifier locationModifier = androidx.compose.foundation.layout.d_2.c(fill, 160);
                        KeyboardConfig locationKeyboard = new KeyboardConfig(0, 0, 126);
                        RoundedShape locationShape = Shapes.rounded(padding);
                        TextFieldColors locationColors = UiComponents.textFieldColors(col);
                        TextFields.outlined(location, onLocationChange, locationModifier, false, null, TaskScreens.lambda7, null, null, locationKeyboard, null, false, 0, 0, locationShape, locationColors, col, 1573296, 196608, 2064312);
                        // Only an existing task gets the toggle button. Its label is
                        // tasks_mark_open when task.done is true and tasks_mark_done when it is
                        // false.
                        if (this.task != null) {
                            col.startReplaceGroup(652936269);
                            String markLabel = ComposeStrings.stringResource(this.task.completed ? R.string.tasks_mark_open : R.string.tasks_mark_done, col);
                            boolean markChanged = col.changedInstance(this.viewModel) | col.changedInstance(this.task) | col.changedInstance(this.navigator);
                            Object markAction = col.rememberedValue();
                            // The action is rebuilt when the view model, task or navigator
                            // instance changes, so it never acts on a stale Task object.
                            if (markChanged || markAction == empty) {
                                // Kind 1 of TaskDoneAction toggles done and then goes back, so
                                // pressing this button also leaves the edit screen.
                                markAction = new TaskDoneAction(this.viewModel, this.task, this.navigator, 1);
                                col.updateRememberedValue(markAction);
                            }
                            UiComponents.iconButton(0, 20, Icons.checkIcon, col, (Action) markAction, markLabel, null, false);
                        } else {
                            // Uses the same key as the empty group above, and nothing is emitted
                            // inside it when task is null.
                            col.startReplaceGroup(-1252226852);
                        }
                        // The first end closes the toggle-button group, and the second closes the
                        // outer group opened before the loading check.
                        col.end(false);
                        col.end(false);
                    }
                    // end(true) closes the Column node.
                    col.end(true);
                } else {
                    col.skipToGroupEnd();
                }
                result = unit;
                break;
            }
        }
        return result;
    }

    /**
     * Builds kind 1, the form body. Here payload is the AppColors whose indicatorColor tints the
     * progress indicator; the same AppColors is also handed to the section content.
     */
    public TaskEditContent(String str, Task task, AppColors colors, CalendarViewModel calendarViewModel, ListState listState, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5) {
        this.kind = 1;
        this.href = str;
        this.task = task;
        this.payload = colors;
        this.viewModel = calendarViewModel;
        this.navigator = listState;
        this.titleState = mutableValue;
        this.completedState = mutableValue2;
        this.notesState = mutableValue3;
        this.dueState = mutableValue4;
        this.locationState = mutableValue5;
    }

    /** The name under which callers that cast it to c7.f_2 call it. */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
