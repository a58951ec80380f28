/*
 * Implements one callback type whose behaviour depends on an integer tag fixed at construction,
 * with up to five captured objects. invoke casts those objects, and its single argument, to the
 * types the chosen branch needs. Kind 0 registers the navigation destinations. Kind 1 wires an
 * activity-result launcher. Kind 2 paints the text cursor. Kind 3 handles a permission-gated
 * toggle. Kind 4 fills the task list. Kind 5 fills an input-session config, kind 6 toggles and
 * scrolls, kind 7 drains one drag event, and any other tag hands back-stack entries to a handler.
 */
package app.account;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

import animation.ScrollConfig;

import app.calendar.CalendarViewModel;
import app.core.LazyItemsSpec;
import app.core.MutableValue;
import app.files.FilesViewModel;
import app.mail.ListItemGetter;
import app.mail.MailViewModel;
import app.mail.ValueMapper;
import app.tasks2.TaskListItems;
import app.tasks2.TaskScreens;
import app.tasks.TasksViewModel;
import app.theme.AppColors;

import canvasdraw.CanvasDrawScope;

import channels.EventChannel;

import collections.NoItems;

import composables.ComposableLambda;

import contracts.ResultContract;

import coroutines.Launcher;
import coroutines.TaskScope;

import drawing.ContentDrawer;
import drawing.LocalReader;

import functions.Callback1;

import geometry.Bounds;

import gestures.DragAxis;
import gestures.FloatUtils;
import gestures.LayoutNode;
import gestures.Measurement;

import graphics.CanvasSurface;
import graphics.ColorParser;
import graphics.DrawParamsHolder;

import intrinsics.BooleanHolder;
import intrinsics.Checks;
import intrinsics.FloatHolder;
import intrinsics.IntHolder;
import intrinsics.ObjectHolder;

import java.util.ArrayList;
import java.util.List;

import jobs.ScrollToItemTask;

import lazylist.LazyListBuilder;
import lazylist.ScopeState;

import lists.Lists;

import locals.NavBackStackEntry;
import locals.NavKeys;

import navigation.BackStackEntry;
import navigation.ListState;
import navigation.NavArgument;
import navigation.NavGraphBuilder;

import navstate.EntryHandler;

import painting.PaintWrapper;

import prefs.AlarmScheduler;
import prefs.MiscHelpers;

import app.account.AccountManager;

import results.GoogleLoginResult;
import results.LauncherDisposable;
import results.PermissionLauncher;
import results.ResultCallback;
import app.coroutine.SuspendAction;

import kotlin.Unit;

import scrolling.ScrollTarget;

import spacing.DefaultPadding;

import textfield.GestureEditor;
import textfield.InputSessionConfig;
import textfield.NodeRef;
import textfield.NodeState;

import textinput.BoxedNodeFactory;
import textinput.Constraints;
import textinput.ScreenState;

import textlayout.DrawBuffer;
import textlayout.DrawScope;
import textlayout.SizeUnit;

import textrange.LayoutConstants;

import workimpl.SharedHelpers;

/**
 * Lambda bodies shared by several screens; {@code kind} selects which one runs.
 */
public final class RouteBuilder implements Callback1, c7.c_2 {
    /**
     * Any value other than 0 to 7 falls through to the default back-stack branch, not to an error.
     */
    public final int kind;
    /**
     * The types of first to fifth exist only in the casts inside invoke, so a creator must pass
     * objects in the order its branch reads them or the cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public RouteBuilder(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** The name under which the screens that cast it to c7.c_2 call it. */
    @Override
    public final Object e(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        NavBackStackEntry noEntry = null;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only the drag branch returns this, meaning no event was waiting.
        boolean handled = false;
        switch (kind) {
            // Registers twelve routes, all sharing one listState. Routes with placeholders pass an
            // argument list and 252; plain routes pass null and 254. One mail view model backs the
            // list, message and compose screens, and one calendar view model backs the calendar,
            // event and event-edit screens.
            case 0: {
                MailViewModel mailViewModel = (MailViewModel) first;
                ListState listState = (ListState) second;
                CalendarViewModel calendarViewModel = (CalendarViewModel) third;
                TasksViewModel tasksViewModel = (TasksViewModel) fourth;
                FilesViewModel filesViewModel = (FilesViewModel) fifth;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
                Checks.requireParam(navGraphBuilder, "$this$NavHost");
                SharedHelpers.composable(navGraphBuilder, "mail", null, new ComposableLambda(-666949231, new NavigationDestinationLambda(mailViewModel, listState, 0), true), 254);
                SharedHelpers.composable(navGraphBuilder, "calendar", null, new ComposableLambda(-1450737336, new ArticleDestinationLambda(calendarViewModel, listState, 2), true), 254);
                SharedHelpers.composable(navGraphBuilder, "tasks", null, new ComposableLambda(-443814647, new DetailDestinationLambda(tasksViewModel, listState, 1), true), 254);
                SharedHelpers.composable(navGraphBuilder, "files", null, new ComposableLambda(563108042, new DetailDestinationLambda(filesViewModel, listState, 2), true), 254);
                // The {id} path segment gets its own argument definition, so the message screen
                // can read it from its entry.
                SharedHelpers.composable(navGraphBuilder, "message/{id}", Lists.listOf(MiscHelpers.navArgument("id", new DispatchFunction(3))), new ComposableLambda(1570030731, new NavigationDestinationLambda(mailViewModel, listState, 1), true), 252);
                // Query-style placeholders (mode, ref, to) each get a definition, so compose can
                // be reached with any combination of them.
                SharedHelpers.composable(navGraphBuilder, "compose?mode={mode}&ref={ref}&to={to}", Lists.listOfAll(new NavArgument[]{MiscHelpers.navArgument("mode", new DispatchFunction(4)), MiscHelpers.navArgument("ref", new DispatchFunction(5)), MiscHelpers.navArgument("to", new DispatchFunction(6))}), new ComposableLambda(-1718013876, new NavigationDestinationLambda(mailViewModel, listState, 2), true), 252);
                SharedHelpers.composable(navGraphBuilder, "event", null, new ComposableLambda(-711091187, new ArticleDestinationLambda(calendarViewModel, listState, 0), true), 254);
                SharedHelpers.composable(navGraphBuilder, "eventEdit?href={href}&date={date}", Lists.listOfAll(new NavArgument[]{MiscHelpers.navArgument("href", new DispatchFunction(0)), MiscHelpers.navArgument("date", new DispatchFunction(1))}), new ComposableLambda(295831502, new ArticleDestinationLambda(calendarViewModel, listState, 1), true), 252);
                SharedHelpers.composable(navGraphBuilder, "taskEdit?href={href}", Lists.listOf(MiscHelpers.navArgument("href", new DispatchFunction(2))), new ComposableLambda(1302754191, new DetailDestinationLambda(tasksViewModel, listState, 0), true), 252);
                SharedHelpers.composable(navGraphBuilder, "settings", null, new ComposableLambda(-1985290416, new LambdaAdapter(0, listState), true), 254);
                SharedHelpers.composable(navGraphBuilder, "signature", null, new ComposableLambda(390140988, new LambdaAdapter(1, listState), true), 254);
                SharedHelpers.composable(navGraphBuilder, "addAccount", null, new ComposableLambda(1397063677, new LambdaAdapter(2, listState), true), 254);
                return unit;
            }
            // Stores the registered launcher on googleLoginResult so later code can launch through
            // it. ResultCallback writes the outcome into resultValue, and the returned
            // LauncherDisposable wraps the same result holder.
            case 1: {
                GoogleLoginResult googleLoginResult = (GoogleLoginResult) first;
                app.activity.ResultRegistry accountManager = (app.activity.ResultRegistry) second;
                String key = (String) third;
                ResultContract contract = (ResultContract) fourth;
                MutableValue resultValue = (MutableValue) fifth;
                googleLoginResult.launcher = accountManager.register(key, contract, new ResultCallback(resultValue));
                return new LauncherDisposable(0, googleLoginResult);
            }
            case 2: {
                // Draws the text cursor as a vertical line snapped to the pixel grid.
                GestureEditor gestureEditor = (GestureEditor) first;
                BoxedNodeFactory boxedNodeFactory = (BoxedNodeFactory) second;
                Constraints constraints = (Constraints) third;
                DrawScope drawScope = (DrawScope) fourth;
                DrawParamsHolder cursorBrush = (DrawParamsHolder) fifth;
                ContentDrawer contentDrawer = (ContentDrawer) arg;
                // Content is drawn first so the cursor line lands on top of the text.
                contentDrawer.drawContent();
                CanvasDrawScope canvasScope = contentDrawer.canvasScope;
                float alpha = gestureEditor.cursorAlpha.floatValue();
                // A zero alpha skips all cursor work, so a faded-out blink frame still draws the
                // content but no line.
                if (alpha != 0.0f) {
                    long selection = constraints.selection;
                    int rangeDefault = LayoutConstants.DEFAULT;
                    // The upper 32 bits of the packed selection are used as the cursor position
                    // and are mapped to a layout offset before asking for its rectangle.
                    int offset = boxedNodeFactory.mapOffset((int) (selection >> 32));
                    DrawBuffer layoutResult = drawScope.getLayoutResult();
                    Bounds rect;
                    if (layoutResult != null) {
                        rect = layoutResult.layout.cursorRect(offset);
                    } else {
                        // Without a layout result the cursor collapses to a zero-height rectangle
                        // at the origin.
                        rect = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is floored to whole pixels but kept at least 1, so a
                    // sub-pixel cursor width still draws.
                    float strokeWidth = (float) Math.floor(contentDrawer.toPx(SizeUnit.cursorWidth));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = rect.left;
                    float halfWidth = strokeWidth / 2;
                    float x = left + halfWidth;
                    // The canvas width is read from the upper 32 bits of the packed size. x is
                    // clamped to [halfWidth, width - halfWidth] so the whole stroke stays inside.
                    // Example: stroke 2, left 99.3 and width 100 give x 100.3, which clamps to 99.
                    // The lower bound is applied last, so it wins when the canvas is narrower than
                    // the stroke.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clampedX = x < halfWidth ? halfWidth : x;
                    float lineX;
                    // Odd widths are centred on a half pixel so they cover whole pixel columns,
                    // while even widths use an integer x. Example: clampedX 10.7 gives 10.5 for
                    // width 1 and 11 for width 2.
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = (float) Math.floor(clampedX) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(clampedX);
                    }
                    // Points are packed like the size above: x bits in the high half and y bits in
                    // the low half, masked so a negative y does not spill into x.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(rect.top) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(rect.bottom) & 0xffffffffL;
                    CanvasSurface canvas = canvasScope.drawParams.canvas;
                    PaintWrapper paint = canvasScope.strokePaint;
                    // The stroke paint is cached on the canvas scope and created with style 1 only
                    // on first use.
                    if (paint == null) {
                        paint = ColorParser.createPaint();
                        paint.setStyle(1);
                        canvasScope.strokePaint = paint;
                    }
                    Paint nativePaint = (Paint) paint.nativePaint;
                    // The brush receives the blink alpha and the canvas size, so a gradient brush
                    // can span the whole field.
                    cursorBrush.applyTo(alpha, canvasScope.getSize(), paint);
                    // Because the paint is shared through canvasScope.strokePaint, each property
                    // is forced back to what this line needs, and it is written only when it
                    // differs.
                    if (!Checks.areEqual(paint.pathEffect, null)) {
                        paint.setPathEffect(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.setStrokeWidth(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return unit;
            }
            // Switching off disables the scheduler and then calls schedulePhotoBackup, which
            // cancels the backup unless the photo_backup preference still reads true.
            case 3: {
                AlarmScheduler alarmScheduler = (AlarmScheduler) first;
                Context context = (Context) second;
                String permission = (String) third;
                PermissionLauncher permissionLauncher = (PermissionLauncher) fourth;
                MutableValue granted = (MutableValue) fifth;
                if (!(Boolean) arg) {
                    alarmScheduler.setEnabled(false);
                    SyncScheduler.schedulePhotoBackup(context, false);
                } else if (MiscHelpers.checkPermission(context, permission) == 0) {
                    granted.setValue(Boolean.TRUE);
                } else {
                    permissionLauncher.launch(permission);
                }
                return unit;
            }
            // Order of the lazy list: a placeholder when there are no open items, the open rows, a
            // done header whenever done items exist, and done rows only while showCompleted is
            // true.
            case 4: {
                ArrayList items = (ArrayList) first;
                ArrayList doneItems = (ArrayList) third;
                TasksViewModel tasksViewModel = (TasksViewModel) fourth;
                ListState listState = (ListState) second;
                AppColors appColors = (AppColors) fifth;
                LazyListBuilder builder = (LazyListBuilder) arg;
                Checks.requireParam(builder, "$this$LazyColumn");
                if (items.isEmpty()) {
                    // The placeholder is added on top of the zero rows that addItems contributes
                    // for an empty list.
                    LazyListBuilder.addItem(builder, null, new ComposableLambda(1089846423, new app.calendar.CollatorComparator(23), false), 3);
                }
                builder.addItems(items.size(), new LazyItemsSpec(13, new ValueMapper(21), items), new ListItemGetter(3, items), new ComposableLambda(802480018, new TaskListItems(items, tasksViewModel, listState, 0), true));
                if (!doneItems.isEmpty()) {
                    // The header is added even when completed rows are hidden, so it stays
                    // visible.
                    LazyListBuilder.addItem(builder, "donehdr", new ComposableLambda(435961026, new ScreenLambda(tasksViewModel, doneItems, appColors, 9), true), 2);
                }
                if ((Boolean) tasksViewModel.showCompleted.getValue()) {
                    builder.addItems(doneItems.size(), new LazyItemsSpec(14, new ValueMapper(22), doneItems), new ListItemGetter(4, doneItems), new ComposableLambda(802480018, new TaskListItems(doneItems, tasksViewModel, listState, 1), true));
                }
                return unit;
            }
            // Copies the editor state into the session config. Toolbar, clipboard and entry come
            // from the attached node and become null when no node is attached.
            case 5: {
                Constraints constraints = (Constraints) first;
                NodeState nodeState = (NodeState) second;
                ScreenState screenState = (ScreenState) third;
                SuspendAction suspendAction = (SuspendAction) fourth;
                Callback1 callback1 = (Callback1) fifth;
                InputSessionConfig config = (InputSessionConfig) arg;
                NodeRef nodeRef = nodeState.node;
                config.value = constraints;
                config.options = screenState;
                config.action = suspendAction;
                config.onChange = callback1;
                config.toolbar = nodeRef != null ? nodeRef.toolbar : null;
                config.clipboard = nodeRef != null ? nodeRef.clipboard : null;
                config.entry = nodeRef != null ? (NavBackStackEntry) LocalReader.readLocal(nodeRef, NavKeys.keyboardLocal) : noEntry;
                return unit;
            }
            // The flag is flipped before the scroll job is launched, and the job is not awaited,
            // so the state change is visible before scrolling finishes.
            case 6: {
                TaskScope scope = (TaskScope) first;
                MutableValue expanded = (MutableValue) second;
                ScopeState scopeState = (ScopeState) third;
                ScrollTarget target = (ScrollTarget) fourth;
                ScrollConfig scrollConfig = (ScrollConfig) fifth;
                int index = (Integer) arg;
                float padding = DefaultPadding.value;
                expanded.setValue(!(Boolean) expanded.getValue());
                Launcher.launch(scope, null, null, new ScrollToItemTask(scopeState, index, target, scrollConfig, null, 1), 3);
                return unit;
            }
            // Takes at most one pending event per call. It consumes the event, merges it into the
            // running total, and stores the axis-adjusted combined delta. changed is true when
            // that delta differs from the offered delta. The boolean return lets a caller keep
            // looping while events arrive.
            case 7: {
                LayoutNode layoutNode = (LayoutNode) first;
                ObjectHolder total = (ObjectHolder) second;
                FloatHolder consumedDelta = (FloatHolder) third;
                DragAxis axis = (DragAxis) fourth;
                BooleanHolder changed = (BooleanHolder) fifth;
                float delta = (Float) arg;
                Measurement event = LayoutNode.pollEvent((EventChannel) layoutNode.events);
                if (event != null) {
                    layoutNode.consume(event);
                    Measurement combined = ((Measurement) total.value).combine(event);
                    total.value = combined;
                    changed.value = !FloatUtils.isZero((consumedDelta.value = axis.toFloat(axis.adjust(combined.delta))) - delta);
                }
                return event != null ? true : handled;
            }
            default: {
                // Hands the entries up to and including the given one to the handler.
                BooleanHolder visited = (BooleanHolder) first;
                ArrayList entries = (ArrayList) second;
                IntHolder nextIndex = (IntHolder) third;
                EntryHandler handler = (EntryHandler) fourth;
                Bundle bundle = (Bundle) fifth;
                BackStackEntry entry = (BackStackEntry) arg;
                Checks.requireParam(entry, "entry");
                // nextIndex remembers where the previous call stopped, so each entry in the list
                // goes to the handler once. Example: with [A,B,C,D] and nextIndex 0, entry B
                // yields [A,B] and nextIndex 2, and then D yields [C,D].
                visited.value = true;
                int indexOf = entries.indexOf(entry);
                List subList;
                // An entry missing from the list yields an empty list and leaves nextIndex
                // unchanged. Entries must arrive in list order, since subList throws when from
                // exceeds to.
                if (indexOf != -1) {
                    int from = nextIndex.value;
                    int to = indexOf + 1;
                    // This is a view backed by entries, not a copy, so entries must not change
                    // structurally while the handler holds it.
                    subList = entries.subList(from, to);
                    nextIndex.value = to;
                } else {
                    subList = NoItems.LIST;
                }
                handler.handle(entry.destination, bundle, entry, subList);
                return unit;
            }
        }
    }

    /**
     * Builds a kind-4 instance for the task list. listState is stored in second and doneItems in
     * third to match the casts in that branch, even though the parameters come in a different
     * order.
     */
    public RouteBuilder(ArrayList items, ArrayList doneItems, TasksViewModel tasksViewModel, AppColors appColors, v4.w_2 listState) {
        this.kind = 4;
        this.first = items;
        this.third = doneItems;
        this.fourth = tasksViewModel;
        this.second = listState;
        this.fifth = appColors;
    }
}
