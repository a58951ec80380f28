/*
 * Builds the task screens with a Compose-style composer: a detail editor, a single task row and a
 * list screen. Each function opens a restart group, turns its parameter change checks into flags
 * that decide whether the body runs or is skipped, and finally stores a lambda holding its
 * arguments on the scope record returned by endRestartGroup. The detail screen keeps its edit
 * values and dialog flags in remembered state objects and hands those same objects to the scaffold
 * lambdas and dialogs, so every part reads and writes one shared copy. The list screen splits the
 * view model's items into open and completed tasks before passing both lists to its content
 * lambda.
 */
package app.tasks2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.ComposeLambda;

import app.calendar.CalendarContent;
import app.calendar.ContentLambda;
import app.calendar.DatePickerContent;
import app.calendar.ToolbarContent;

import app.calendar2.Task;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKeyEmpty;
import app.core.ComposerKt;
import app.core.ComposerRestart;
import app.core.MutableValue;
import app.core.ProvidableLocal;
import app.core.RecomposeScope;
import app.core.ScopeUpdateRecord;
import app.core.ScreenLambda;
import app.tasks.SuspendTask;

import app.mail.ScreenLayout;
import app.recompose.ComposableLambda;
import app.recompose.RecomposeKt;
import app.settings.LambdaDispatcher;
import app.settings.StateSetter;

import app.ui.AppColors;
import app.ui.LoginTheme;
import app.ui.UiComponents;

import checks.Preconditions;

import ui.draw.CollectionUtils;

import decoration.TextDecorations;

import app.functions.Action;
import function.Function2;

import graphics.AppContainer;

import hr.selrilia.paket.R;

import intrinsics.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;

import layout.ColumnMeasurePolicy;
import layout.LayoutDefaults;
import c0.MeasurePolicy;
import layout.RowKt;
import layout.RowPolicies;

import lists.StringList;

import listutil.DayOfWeekUtils;

import material.AlertDialogKt;
import material.AppTypography;
import material.ButtonColors;
import material.ButtonKt;
import material.ContentStyleLocal;
import material.DatePickerState;
import material.DefaultPadding;
import material.LocalButtonColors;
import material.ScaffoldKt;
import material.TextComposable;
import material.TextFieldState;

import node.ComposeNodeFactories;
import node.ComposeNodeHolder;
import node.ComposeNodeSetter;
import node.NodeFactory;

import resources.ComposeStrings;

import shapes.ShapeDefaults;

import snapshot.MailFolderCursor;
import snapshot.MailFolderList;

import strings.StringExtensions;

import textstyle.TextStyle;

import ui.AlignmentConstants;
import ui.Modifier;
import ui.ModifierKt;
import ui.VerticalAlignment;

import v4.ListState;

public abstract class TaskScreens {
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda content26;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda content23;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda content24;
    public static final ComposableLambda content25;
    /** The task list's quick-add field: its hint, its add button's content, and the new-task icon shown while it is blank. */
    public static final ComposableLambda inputHint;
    public static final ComposableLambda inputActionContent;
    public static final ComposableLambda blankInputActionContent;

    static {
        // Built once at class load, so every composition that uses these fields gets the same
        // instances.
        LambdaDispatcher dispatcher2 = new LambdaDispatcher(2, (byte) 0);
        lambda2 = new ComposableLambda(-1046987703, dispatcher2, false);
        LambdaDispatcher dispatcher8 = new LambdaDispatcher(8, (byte) 0);
        lambda8 = new ComposableLambda(-390549546, dispatcher8, false);
        LambdaDispatcher dispatcher9 = new LambdaDispatcher(9, (byte) 0);
        lambda9 = new ComposableLambda(-1992399361, dispatcher9, false);
        LambdaDispatcher dispatcher10 = new LambdaDispatcher(10, (byte) 0);
        lambda10 = new ComposableLambda(-1606604113, dispatcher10, false);
        CalendarContent calendarContent26 = new CalendarContent(26);
        content26 = new ComposableLambda(-2010705908, calendarContent26, false);
        LambdaDispatcher dispatcher11 = new LambdaDispatcher(11, (byte) 0);
        lambda11 = new ComposableLambda(1253380470, dispatcher11, false);
        CalendarContent calendarContent23 = new CalendarContent(23);
        content23 = new ComposableLambda(1089846425, calendarContent23, false);
        LambdaDispatcher dispatcher3 = new LambdaDispatcher(3, (byte) 0);
        lambda3 = new ComposableLambda(1518827231, dispatcher3, false);
        LambdaDispatcher dispatcher4 = new LambdaDispatcher(4, (byte) 0);
        lambda4 = new ComposableLambda(-1793033263, dispatcher4, false);
        LambdaDispatcher dispatcher5 = new LambdaDispatcher(5, (byte) 0);
        lambda5 = new ComposableLambda(-1573628512, dispatcher5, false);
        LambdaDispatcher dispatcher6 = new LambdaDispatcher(6, (byte) 0);
        lambda6 = new ComposableLambda(-1605893564, dispatcher6, false);
        LambdaDispatcher dispatcher7 = new LambdaDispatcher(7, (byte) 0);
        lambda7 = new ComposableLambda(519615063, dispatcher7, false);
        CalendarContent calendarContent24 = new CalendarContent(24);
        content24 = new ComposableLambda(-1596422699, calendarContent24, false);
        CalendarContent calendarContent25 = new CalendarContent(25);
        content25 = new ComposableLambda(-1307603309, calendarContent25, false);
        inputHint = lambda10;
        inputActionContent = content26;
        blankInputActionContent = lambda11;
    }

    /**
     * Screen for viewing and editing a single task, with a due date picker and a delete confirmation.
     */
    public static final void TaskDetailScreen(final CalendarViewModel vm, final String href, final ListState nav, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-1645000513);
        // Two bits per parameter: vm uses 4/2, href 32/16 and nav 256/128 for changed/unchanged.
        // If none changed and i adds nothing, i2 is 146 and i2 & 147 equals 146, so shouldExecute
        // gets false and the body may be skipped.
        int i2 = i | (composer.changed(vm) ? 4 : 2) | (composer.changedValue(href) ? 32 : 16) | (composer.changed(nav) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            AppColors appColors = (AppColors) composer.consume(LoginTheme.typography);
            LocalDate dueDate = null;
            final Task taskFindByHref;
            // With no href, no lookup is done and every edit field starts from its default.
            if (href != null) {
                taskFindByHref = vm.findByHref(href);
            } else {
                taskFindByHref = null;
            }
            // The first composition sees EMPTY, creates the state and stores it; later ones get
            // the same object back. Slots are read back in call order, so adding or reordering
            // these blocks changes which state each variable receives.
            Object objRememberedValue2 = composer.rememberedValue();
            ComposerKeyEmpty composerKeyEmpty = ComposerEmpty.EMPTY;
            if (objRememberedValue2 == composerKeyEmpty) {
                // Seeded from the task only on first creation; the state has no key, so a
                // different task returned later does not reset what was typed.
                objRememberedValue2 = ComposerKt.mutableStateOf(taskFindByHref != null ? taskFindByHref.summary : "");
                composer.updateRememberedValue(objRememberedValue2);
            }
            final MutableValue mutableValue = (MutableValue) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerKeyEmpty) {
                objRememberedValue3 = ComposerKt.mutableStateOf(taskFindByHref != null ? taskFindByHref.description : "");
                composer.updateRememberedValue(objRememberedValue3);
            }
            final MutableValue mutableValue2 = (MutableValue) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == composerKeyEmpty) {
                if (taskFindByHref != null) {
                    ZonedDateTime due = taskFindByHref.due;
                    if (due != null) {
                        dueDate = due.toLocalDate();
                    }
                }
                // Keeps only the calendar date of the due time in its own zone; null when there is
                // no task or no due value.
                objRememberedValue4 = ComposerKt.mutableStateOf(dueDate);
                composer.updateRememberedValue(objRememberedValue4);
            }
            final MutableValue mutableValue3 = (MutableValue) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == composerKeyEmpty) {
                // Priority starts at 0 when there is no task.
                objRememberedValue5 = ComposerKt.mutableStateOf(Integer.valueOf(taskFindByHref != null ? taskFindByHref.priority : 0));
                composer.updateRememberedValue(objRememberedValue5);
            }
            final MutableValue mutableValue4 = (MutableValue) objRememberedValue5;
            // Whether the due date picker is shown.
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == composerKeyEmpty) {
                objRememberedValue6 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue6);
            }
            final MutableValue mutableValue5 = (MutableValue) objRememberedValue6;
            // Whether the delete confirmation is shown.
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == composerKeyEmpty) {
                objRememberedValue7 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue7);
            }
            final MutableValue mutableValue6 = (MutableValue) objRememberedValue7;
            // A third flag, false at first, that is handed only to the bar lambda.
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == composerKeyEmpty) {
                objRememberedValue8 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue8);
            }
            final MutableValue mutableValue7 = (MutableValue) objRememberedValue8;
            // The bar lambda gets the task, the delete flag, the third flag and all four edit
            // states, so it works on the same objects as the content and dialogs.
            ComposableLambda composableLambdaRememberDerivedRecord = RecomposeKt.rememberDerivedRecord(-1758364549, new TaskEditScaffold(appColors, href, nav, taskFindByHref, mutableValue6, vm, mutableValue7, mutableValue, mutableValue2, mutableValue3, mutableValue4), composer);
            long j2 = appColors.background;
            // The content lambda gets the picker flag and the edit states, but not the delete
            // flag.
            ComposableLambda composableLambdaRememberDerivedRecord2 = RecomposeKt.rememberDerivedRecord(455740176, new TaskEditContent(href, taskFindByHref, appColors, vm, nav, mutableValue, mutableValue5, mutableValue3, mutableValue4, mutableValue2), composer);
            final Task task = taskFindByHref;
            ScaffoldKt.Scaffold(null, composableLambdaRememberDerivedRecord, null, null, null, 0, j2, 0L, null, composableLambdaRememberDerivedRecord2, composer, 805306416, 445);
            // Each branch opens exactly one group, so the single endGroup below stays balanced
            // whichever branch runs.
            if ((Boolean) mutableValue5.getValue()) {
                composer.startReplaceableGroup(-629022416);
                LocalDate selectedDate = (LocalDate) mutableValue3.getValue();
                // The picker starts on the chosen date, or today if none, as UTC midnight in epoch
                // milliseconds; a date N days after the epoch gives N × 86,400,000.
                final DatePickerState datePickerStateRememberDatePickerState = DefaultPadding.rememberDatePickerState((selectedDate == null ? LocalDate.now() : selectedDate).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), composer);
                // The dismiss action is built once around the picker flag and reused after that.
                Object objRememberedValue9 = composer.rememberedValue();
                if (objRememberedValue9 == composerKeyEmpty) {
                    objRememberedValue9 = new StateSetter(mutableValue5, 9);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                // The confirm lambda gets the picker state, the date state and the flag; the
                // dismiss lambda gets only the flag; the body lambda gets the picker state.
                AlertDialogKt.AlertDialog((Action) objRememberedValue9, RecomposeKt.rememberDerivedRecord(-745646478, new ComposeLambda(datePickerStateRememberDatePickerState, mutableValue3, mutableValue5, 14), composer), null, RecomposeKt.rememberDerivedRecord(-456827088, new ToolbarContent(mutableValue5, 4), composer), null, 0.0f, null, null, RecomposeKt.rememberDerivedRecord(134523771, new DatePickerContent(datePickerStateRememberDatePickerState, 1), composer), composer, 100666422);
            } else {
                composer.startReplaceableGroup(-647649789);
            }
            composer.endGroup(false);
            // The delete dialog also needs a task, so with no href it never appears even if the
            // flag is set.
            if (((Boolean) mutableValue6.getValue()) && task != null) {
                composer.startReplaceableGroup(-297365699);
                String strStringResource = ComposeStrings.stringResource(R.string.tasks_delete_title, composer);
                // The dialog text is filled in with the task summary.
                String strStringResource2 = ComposeStrings.stringResource(R.string.tasks_delete_text, new Object[]{task.summary}, composer);
                String strStringResource3 = ComposeStrings.stringResource(R.string.delete, composer);
                // The delete action captures vm, task and nav, so it is rebuilt when any of them
                // changes; the cancel action only captures the flag and is kept from the first
                // composition.
                boolean zChanged2 = composer.changed(vm) | composer.changed(task) | composer.changed(nav);
                Object objRememberedValue10 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue10 == composerKeyEmpty) {
                    objRememberedValue10 = new TaskDoneAction(vm, task, nav, 0);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                Action action = (Action) objRememberedValue10;
                Object objRememberedValue11 = composer.rememberedValue();
                if (objRememberedValue11 == composerKeyEmpty) {
                    objRememberedValue11 = new StateSetter(mutableValue6, 10);
                    composer.updateRememberedValue(objRememberedValue11);
                }
                UiComponents.confirmDialog(strStringResource, strStringResource2, strStringResource3, action, (Action) objRememberedValue11, true, composer, 221184);
            } else {
                composer.startReplaceableGroup(-647649789);
            }
            composer.endGroup(false);
        } else {
            // Nothing changed, so the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        // A null record means nothing else needs to run; otherwise the stored lambda holds the
        // original arguments and i, so this scope can be run again on its own.
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup == null) {
            return;
        }
        scopeUpdateRecordEndRestartGroup.block = new ComposeLambda(vm, href, nav, i, 15);
    }

    /**
     * A single task row: a button, the title and a secondary line with due date, priority and the
     * first line of the description.
     */
    public static final void TaskRow(final Task task, final Action action, final Action action2, Composer composer, final int i) {
        composer.startRestartGroup(898704354);
        // Same flag layout as the detail screen, with task, action and action2 taking the three
        // slots.
        int i2 = i | (composer.changed(task) ? 4 : 2) | (composer.changed(action) ? 32 : 16) | (composer.changed(action2) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            AppColors appColors = (AppColors) composer.consume(LoginTheme.typography);
            // Read on each composition and used for the today, tomorrow and overdue checks.
            final LocalDate localDate = LocalDate.now();
            // The whole row is clipped to the rounded(16) shape and runs action2 on click, while
            // the leading icon button runs action.
            Modifier modifierClickable = androidx.compose.foundation.a_2.c(AppContainer.clip(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, 8, 1), ShapeDefaults.rounded(16)), false, null, action2, 15);
            float f2 = 4;
            Modifier modifierC = androidx.compose.foundation.layout.c_2.j(modifierClickable, f2, f2);
            VerticalAlignment vertical = AlignmentConstants.centerVertically;
            MeasurePolicy measurePolicyA = RowPolicies.measurePolicy(LayoutDefaults.start, vertical, composer, 48);
            // Row node emission: create the node while inserting, otherwise reuse it, then set the
            // measure policy, the scope and the modifier.
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope rememberedRecomposeScope = composer.getRememberedRecomposeScope();
            Modifier modifierC2 = ModifierKt.materialize(composer, modifierC);
            ComposeNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.measurePolicySetter;
            ComposerKt.setNodeValue(composer, composeNodeSetter, measurePolicyA);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.localsSetter;
            ComposerKt.setNodeValue(composer, composeNodeSetter2, rememberedRecomposeScope);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeFactories.hashSetter;
            // The hash is written only when inserting or when the remembered value differs from
            // the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) currentCompositeKeyHash)) {
                ComposerRestart.updateHashKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeFactories.modifierSetter;
            ComposerKt.setNodeValue(composer, composeNodeSetter4, modifierC2);
            // Shifting by 3 moves action's bits into the first slot: if action changed (32), 32 >>
            // 3 = 4 and 4 & 14 = 4.
            ButtonKt.iconButton(action, null, false, null, null, RecomposeKt.rememberDerivedRecord(-1205271136, new ScreenLambda(20, task, appColors), composer), composer, ((i2 >> 3) & 14) | 0x180000, 62);
            if (!(1.0f > 0.0)) {
                Preconditions.invalidArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text column take the width the button leaves.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            // The column node is emitted the same way as the row node and nests inside it.
            final ColumnMeasurePolicy measurePolicyA2 = RowKt.columnMeasurePolicy(LayoutDefaults.top, AlignmentConstants.start, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            final RecomposeScope rememberedRecomposeScope2 = composer.getRememberedRecomposeScope();
            Modifier modifierC3 = ModifierKt.materialize(composer, layoutWeightElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, composeNodeSetter, measurePolicyA2);
            ComposerKt.setNodeValue(composer, composeNodeSetter2, rememberedRecomposeScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) currentCompositeKeyHash2)) {
                ComposerRestart.updateHashKey(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeNodeSetter3);
            }
            ComposerKt.setNodeValue(composer, composeNodeSetter4, modifierC3);
            composer.startReplaceableGroup(2034890553);
            String str2 = task.summary;
            final String str3 = task.description;
            final boolean z2 = task.completed;
            // A blank summary shows the untitled string instead.
            String str = StringExtensions.isBlank(str2) ? ComposeStrings.stringResource(R.string.cal_untitled, composer) : str2;
            composer.endGroup(false);
            ProvidableLocal contentStyleLocal = ContentStyleLocal.local;
            TextStyle textStyle = ((AppTypography) composer.consume(contentStyleLocal)).titleStyle;
            // Completed tasks use the muted color, open ones the ink color.
            long j3 = z2 ? appColors.muted : appColors.ink;
            // Completed tasks are shown struck through.
            TextComposable.text(str, null, j3, 0L, null, 0L, z2 ? TextDecorations.lineThrough : null, null, 0L, 2, false, 2, 0, textStyle, composer, 0, 24960, 110074);
            ZonedDateTime due = task.due;
            final LocalDate localDateLocalDate = due != null ? due.toLocalDate() : null;
            composer.startReplaceableGroup(2034902864);
            // Collects the parts of the secondary line: due text, priority label and the first
            // description line, in that order.
            StringList stringListCreateList = DayOfWeekUtils.createList();
            if (localDateLocalDate != null) {
                composer.startReplaceableGroup(914104747);
                String dueText;
                // Today and tomorrow get fixed wording; any other date is formatted.
                if (localDateLocalDate.equals(localDate)) {
                    composer.startReplaceableGroup(914106673);
                    dueText = ComposeStrings.stringResource(R.string.tasks_due_today, composer);
                    composer.endGroup(false);
                } else if (localDateLocalDate.equals(localDate.plusDays(1L))) {
                    composer.startReplaceableGroup(914109428);
                    dueText = ComposeStrings.stringResource(R.string.tasks_due_tomorrow, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(914111868);
                    // English keeps the default locale; any other language is formatted as Croatian.
                    Locale locale = Locale.getDefault();
                    if (!Intrinsics.areEqual(locale.getLanguage(), "en")) {
                        locale = Locale.forLanguageTag("hr-HR");
                    }
                    // "EEE d MMM" gives a short weekday, the day and a short month name; "EEE, d.
                    // M." gives the weekday, day and month number with dots.
                    String pattern = Intrinsics.areEqual(locale.getLanguage(), "en") ? "EEE d MMM" : "EEE, d. M.";
                    dueText = ComposeStrings.stringResource(R.string.tasks_due, new Object[]{DateTimeFormatter.ofPattern(pattern, locale).format(localDateLocalDate)}, composer);
                    composer.endGroup(false);
                }
                stringListCreateList.add(dueText);
            } else {
                composer.startReplaceableGroup(-1740896135);
            }
            composer.endGroup(false);
            int i6 = task.priority;
            // Only priorities 1 to 4 add the high label; 0, which is also the default, and
            // anything from 5 up add nothing.
            if (1 <= i6 && i6 < 5) {
                composer.startReplaceableGroup(914116090);
                stringListCreateList.add(ComposeStrings.stringResource(R.string.tasks_priority_high, composer));
            } else {
                composer.startReplaceableGroup(-1740896135);
            }
            composer.endGroup(false);
            // Only the first line of a non-blank description is shown.
            if (!StringExtensions.isBlank(str3)) {
                stringListCreateList.add(CollectionUtils.first(StringExtensions.lines(str3)));
            }
            StringList stringListQ = DayOfWeekUtils.build(stringListCreateList);
            composer.endGroup(false);
            // Parts are joined with a middle dot, so three parts read "A · B · C"; with no parts
            // the string is empty and no caption is drawn.
            final String strZ0 = CollectionUtils.joinToString(stringListQ, " \u00b7 ", null, null, null, 62);
            if (strZ0.length() > 0) {
                composer.startReplaceableGroup(-1341928709);
                TextStyle textStyle2 = ((AppTypography) composer.consume(contentStyleLocal)).captionStyle;
                // A task due today is not before today, so it stays muted; a completed task stays
                // muted even when it is overdue.
                long j;
                // Overdue open tasks get the error color.
                if (localDateLocalDate == null || !localDateLocalDate.isBefore(localDate) || z2) {
                    composer.startReplaceableGroup(2034928685);
                    composer.endGroup(false);
                    j = appColors.muted;
                } else {
                    composer.startReplaceableGroup(2034928269);
                    j = ((ButtonColors) composer.consume(LocalButtonColors.local)).error;
                    composer.endGroup(false);
                }
                TextComposable.text(strZ0, null, j, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle2, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceableGroup(-1355857350);
            }
            composer.endGroup(false);
            // Closes the column node and then the row node, the reverse of the order in which they
            // were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup == null) {
            return;
        }
        // Stores the original arguments for rerunning this row's scope.
        scopeUpdateRecordEndRestartGroup.block = new ComposeLambda(task, action, action2, i);
    }

    /**
     * Task list screen: splits the view model's tasks into open and completed ones for the scaffold content.
     */
    public static final void TaskListScreen(final CalendarViewModel vm, final ListState nav, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        MailFolderList items = vm.items;
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-591458615);
        // Two parameter slots: vm uses 4/2 and nav 32/16; the mask 19 equals 18 only when both are
        // unchanged and bit 0 is clear.
        int i2 = (composer.changed(vm) ? 4 : 2) | i | (composer.changed(nav) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AppColors appColors = (AppColors) composer.consume(LoginTheme.typography);
            Object objRememberedValue = composer.rememberedValue();
            ComposerKeyEmpty composerKeyEmpty = ComposerEmpty.EMPTY;
            if (objRememberedValue == composerKeyEmpty) {
                // The text field state is created once and shared by the suspend task and the
                // lambda that reads it.
                objRememberedValue = new TextFieldState();
                composer.updateRememberedValue(objRememberedValue);
            }
            final TextFieldState textFieldState = (TextFieldState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerKeyEmpty) {
                // String state starting empty, passed into the content layout.
                objRememberedValue2 = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableValue mutableValue = (MutableValue) objRememberedValue2;
            String str = (String) vm.messageState.getValue();
            // The suspend task captures vm and the text field state, so it is rebuilt only when vm
            // changes; the pending message is the key it runs again for.
            boolean zChanged = composer.changed(vm);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == composerKeyEmpty) {
                objRememberedValue3 = new SuspendTask(vm, textFieldState, null, 15);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ComposerKt.setComposeContent(composer, (kotlin.jvm.functions.Function2) objRememberedValue3, str);
            // Two passes keep the item order and put each task in exactly one list: open A, done
            // B, open C gives [A, C] and [B].
            ArrayList arrayList = new ArrayList();
            ListIterator iterator = items.listIterator();
            while (true) {
                MailFolderCursor cursor = (MailFolderCursor) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                if (!((Task) next).completed) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            ListIterator iterator2 = items.listIterator();
            while (true) {
                MailFolderCursor cursor2 = (MailFolderCursor) iterator2;
                if (!cursor2.hasNext()) {
                    break;
                }
                Object next2 = cursor2.next();
                if (((Task) next2).completed) {
                    arrayList2.add(next2);
                }
            }
            ComposableLambda composableLambdaRememberDerivedRecord = RecomposeKt.rememberDerivedRecord(1681620357, new ComposeLambda(appColors, vm, nav, 16), composer);
            ContentLambda contentLambda = new ContentLambda(textFieldState, 6);
            // The content lambda gets both lists, the string state, vm and nav; the text field
            // lambda fills the fourth scaffold slot.
            ScaffoldKt.Scaffold(null, composableLambdaRememberDerivedRecord, null, RecomposeKt.rememberDerivedRecord(-1224052925, contentLambda, composer), null, 0, appColors.background, 0L, null, RecomposeKt.rememberDerivedRecord(333730394, new ScreenLayout(appColors, vm, nav, mutableValue, arrayList, arrayList2, 1), composer), composer, 805309488, 437);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup == null) {
            return;
        }
        // Holds i, vm and nav so this screen's scope can be run again with the same arguments.
        scopeUpdateRecordEndRestartGroup.block = new ScreenLambda(i, 19, vm, nav);
    }
}
