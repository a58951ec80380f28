/*
 * Runs one of many small two-argument functions, chosen by an integer id that is fixed when the
 * object is built. Ids 0 to 14 draw a single text or icon labelled from a string resource, and 15
 * re-runs the account removal prompt. Ids 16 to 24 are fold steps over coroutine context elements,
 * and 25 to 28 turn scroll, navigation, date picker and drawer state into saveable values. Any
 * other id asks a measurable for an intrinsic size. Each case casts both arguments to its own
 * types, so a caller must pass the pair that case expects or a ClassCastException is thrown.
 */
package app.settings;

import android.os.Bundle;

import androidx.compose.foundation.layout.SizeKt;

import app.common.ComposeStrings;

import app.core.Composer;
import app.core.ComposerKt;

import app.ui.AccountScreensKt;
import app.ui.Icons;

import bundles.BundleFactory;

import calendarmodel.CalendarMonth;

import coroutinecontext.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import coroutinecontext.ContinuationInterceptorKey;
import kotlin.coroutines.CoroutineContext;
import coroutinecontext.CoroutineContextElement;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

import coroutinestate.ThreadState;

import foundation.ScrollState;

import hr.selrilia.paket.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.IntrinsicMeasurable;

import listutil.Lists;

import mailnotify.PaintState;

import material.DatePickerStateImpl;
import material.DrawerState;
import material.DrawerValue;
import material.IconComposable;
import material.TextComposable;

import navigation.NavBackStackEntry;
import navigation.NavBackStackEntryState;
import navigation.NavController;
import navigation.Navigator;

import navigationimpl.NavBackStackEntryImpl;
import navigationimpl.NavControllerImpl;

import ranges.IntRange;

import saveable.SaverScope;

import savedstate.SavedStateWriter;

import ui.ModifierCompanion;

public final class LambdaDispatcher implements Function2 {
    /**
     * Chooses the switch branch in invoke; it is final, so one instance always runs the same case.
     */
    public final int id;

    // This constructor always creates the restart lambda (case 15); the argument is ignored.
    public LambdaDispatcher(int ignored) {
        id = 15;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Starting from the first argument lets the thread-element counting step return the
        // accumulator unchanged when the element does not match.
        Object result = first;
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The second argument is false only when the low two bits of changed are
                    // exactly 2: changed = 2 gives false, while changed = 3 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposable.text(ComposeStrings.stringResource(R.string.signature_leave_title, composer), null,
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        // When the body is not run, skipping to the group end keeps the composer's
                        // groups balanced as if the text had been emitted.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposable.text(ComposeStrings.stringResource(R.string.signature_leave_text, composer), null,
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposable.text(ComposeStrings.stringResource(R.string.tab_tasks, composer), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Uses the same string resource both as the visible meaning of the icon
                        // and as its content description.
                        IconComposable.icon(Icons.closeIcon, ComposeStrings.stringResource(R.string.close, composer), null,
                                0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconComposable.icon(Icons.trashIcon, ComposeStrings.stringResource(R.string.delete, composer), null,
                                0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposable.text(ComposeStrings.stringResource(R.string.tasks_field_title, composer), null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Unlike the other icon cases, this one passes a size modifier of 16, and
                        // the flag arguments differ to match.
                        IconComposable.icon(Icons.closeIcon, ComposeStrings.stringResource(R.string.clear, composer),
                                SizeKt.size(ModifierCompanion.INSTANCE, 16), 0L, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposable.text(ComposeStrings.stringResource(R.string.cal_field_notes, composer), null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconComposable.icon(Icons.refreshIcon, ComposeStrings.stringResource(R.string.refresh, composer),
                                null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconComposable.icon(Icons.settingsIcon, ComposeStrings.stringResource(R.string.settings, composer),
                                null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposable.text(ComposeStrings.stringResource(R.string.tasks_quick_add, composer), null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconComposable.icon(Icons.editIcon, ComposeStrings.stringResource(R.string.tasks_new, composer),
                                null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposable.text(ComposeStrings.stringResource(R.string.login_email, composer), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposable.text(ComposeStrings.stringResource(R.string.login_password, composer), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Shows the same password label as the case before it, so ids 13 and 14
                        // draw identical content.
                        TextComposable.text(ComposeStrings.stringResource(R.string.login_password, composer), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Unboxing the second argument through getClass throws NullPointerException if
                    // it is null, even though the value is then ignored.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The changed flags are rebuilt from the constant 1 rather than taken from the
                    // caller, so each restart forces the prompt to be recomposed.
                    AccountScreensKt.accountRemovalPrompt(ComposerKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Fold step that ignores the element and hands back the Boolean it was given,
                    // so a fold with it ends on its initial value.
                    Boolean accumulated = (Boolean) first;
                    // Unboxing here throws NullPointerException on a null accumulator before the
                    // value is returned.
                    accumulated.booleanValue();
                    CoroutineContextElement element = (CoroutineContextElement) second;
                    return accumulated;
                }
            case 17:
                // Fold step that adds each element onto the accumulated context, one element per
                // call.
                return ((CoroutineContext) first).plus((CoroutineContextElement) second);
            case 18:
                return ((CoroutineContext) first).plus((CoroutineContextElement) second);
            case 19:
                {
                    // Fold step that counts elements: starting from 0 over three elements yields
                    // 3.
                    int count = (Integer) first;
                    CoroutineContextElement element = (CoroutineContextElement) second;
                    return count + 1;
                }
            case 20:
                {
                    String acc = (String) first;
                    CoroutineContextElement element = (CoroutineContextElement) second;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Joins element strings with ", ": "" plus A gives "A", then "A" plus B gives
                    // "A, B", so no separator ever leads the text.
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 21:
                {
                    CoroutineContext acc = (CoroutineContext) first;
                    CoroutineContextElement element = (CoroutineContextElement) second;
                    CoroutineContext combined = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(combined, "element");
                    // Removing the element's key first makes a new element replace any old one
                    // with the same key instead of appearing twice.
                    CoroutineContext remaining = acc.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    // If nothing else remains, the result is the element on its own, with no
                    // CombinedContext wrapper.
                    if (remaining != empty) {
                        // Keeps the continuation interceptor last in the combined context.
                        kotlin.coroutines.CoroutineContext.Key interceptorKey = ContinuationInterceptorKey.INSTANCE;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                        if (interceptor == null) {
                            combined = new CombinedContext(element, remaining);
                        } else {
                            CoroutineContext left = remaining.minusKey(interceptorKey);
                            if (left == empty) {
                                combined = new CombinedContext(interceptor, combined);
                            } else {
                                combined = new CombinedContext(interceptor, new CombinedContext(element, left));
                            }
                        }
                    }
                    return combined;
                }
            case 22:
                {
                    CoroutineContextElement element = (CoroutineContextElement) second;
                    // Counts thread context elements in a way that keeps the single one: a start
                    // of 0 and one match returns the element itself, and a later match sees a
                    // non-Integer accumulator, treats it as 1 and returns 2.
                    if (element instanceof ThreadContextElement) {
                        Integer countBox;
                        if (first instanceof Integer) {
                            countBox = (Integer) first;
                        } else {
                            countBox = null;
                        }
                        int count;
                        if (countBox != null) {
                            count = countBox;
                        } else {
                            count = 1;
                        }
                        // A zero count means no match yet, so the element is stored as the result;
                        // otherwise the count goes up by one.
                        result = count == 0 ? element : Integer.valueOf(count + 1);
                    }
                    return result;
                }
            case 23:
                {
                    ThreadContextElement found = (ThreadContextElement) first;
                    CoroutineContextElement element = (CoroutineContextElement) second;
                    // Keeps the first thread context element it meets; once found is set, later
                    // elements never replace it.
                    if (found == null) {
                        if (element instanceof ThreadContextElement) {
                            found = (ThreadContextElement) element;
                        } else {
                            found = null;
                        }
                    }
                    return found;
                }
            case 24:
                {
                    ThreadState state = (ThreadState) first;
                    CoroutineContextElement element = (CoroutineContextElement) second;
                    // Fold step that passes the thread state through unchanged and ignores the
                    // element.
                    return state;
                }
            case 25:
                {
                    SaverScope scope = (SaverScope) first;
                    // Saves a scroll state as just its current int scroll value.
                    return ((ScrollState) second).valueState.getIntValue();
                }
            case 26:
                {
                    // Saves a navigation controller as a Bundle, adding a section for each
                    // non-empty part, and returns null when there is nothing to save.
                    SaverScope scope = (SaverScope) first;
                    NavController controller = (NavController) second;
                    NavControllerImpl impl = controller.impl;
                    LinkedHashMap backStackStates = impl.backStackStates;
                    ArrayDeque backQueue = impl.backQueue;
                    LinkedHashMap backStackMap = impl.backStackMap;
                    ArrayList navigatorNames = new ArrayList<>();
                    Bundle navigatorState = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    // Only checks each navigator; none of them adds a name here.
                    for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(impl.navigatorProvider.navigators).entrySet()) {
                        String name = (String) entry.getKey();
                        ((Navigator) entry.getValue()).getClass();
                    }
                    Bundle controllerState;
                    // Each later section creates the controller bundle on first need, so the
                    // result stays null unless at least one section has content.
                    if (!navigatorNames.isEmpty()) {
                        controllerState = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        SavedStateWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names",
                                navigatorNames);
                        SavedStateWriter.putSavedState(controllerState, "android-support-nav:controller:navigatorState",
                                navigatorState);
                    } else {
                        controllerState = null;
                    }
                    if (!backQueue.isEmpty()) {
                        if (controllerState == null) {
                            controllerState = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        ArrayList entryBundles = new ArrayList<>();
                        // Entries are written in back queue order, so the saved list keeps the
                        // stack order.
                        for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) backQueue) {
                            Intrinsics.checkNotNullParameter(entry, "entry");
                            int destinationId = entry.destination.impl.id;
                            String entryId = entry.id;
                            NavBackStackEntryImpl entryImpl = entry.impl;
                            Bundle args = entryImpl.getArguments();
                            Bundle entrySavedState = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            // Each entry's own saved-state registry writes into a fresh bundle,
                            // which is then stored under the saved-state key.
                            entryImpl.savedStateRegistryController.performSave(entrySavedState);
                            Bundle entryState = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            SavedStateWriter.putString("nav-entry-state:id", entryId, entryState);
                            entryState.putInt("nav-entry-state:destination-id", destinationId);
                            // A missing argument bundle is saved as an empty one, so every entry
                            // bundle always has an args value.
                            if (args == null) {
                                args = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            SavedStateWriter.putSavedState(entryState, "nav-entry-state:args", args);
                            SavedStateWriter.putSavedState(entryState, "nav-entry-state:saved-state", entrySavedState);
                            entryBundles.add(entryState);
                        }
                        controllerState.putParcelableArrayList("android-support-nav:controller:backStack", entryBundles);
                    }
                    if (!backStackMap.isEmpty()) {
                        if (controllerState == null) {
                            controllerState = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        // Destination ids and entry ids are kept as parallel arrays, filled at the
                        // same index from one pass over the map.
                        int[] destIds = new int[backStackMap.size()];
                        ArrayList entryIds = new ArrayList<>();
                        int index = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                            int destId = ((Number) entry.getKey()).intValue();
                            String entryId = (String) entry.getValue();
                            int nextIndex = index + 1;
                            destIds[index] = destId;
                            // A null entry id is stored as "" so the id list stays the same length
                            // as the destination id array.
                            if (entryId == null) {
                                entryId = "";
                            }
                            entryIds.add(entryId);
                            index = nextIndex;
                        }
                        controllerState.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                        SavedStateWriter.putStringList(controllerState, "android-support-nav:controller:backStackIds",
                                entryIds);
                    }
                    if (!backStackStates.isEmpty()) {
                        if (controllerState == null) {
                            controllerState = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        ArrayList stateIds = new ArrayList<>();
                        // Each state id is listed once under the names key, and its entries are
                        // stored under that prefix plus the id; for example, id "x" goes under
                        // "android-support-nav:controller:backStackStates:x".
                        for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                            String stateId = (String) entry.getKey();
                            AbstractList entryStates = (ArrayDeque) entry.getValue();
                            stateIds.add(stateId);
                            ArrayList stateBundles = new ArrayList<>();
                            for (NavBackStackEntryState entryState : (AbstractList<NavBackStackEntryState>) entryStates) {
                                // In this state object, target is written as the entry id,
                                // generation as the destination id, cache as the arguments and
                                // entries as the saved state.
                                PaintState state = (PaintState) entryState.state;
                                state.getClass();
                                Bundle stateBundle = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                SavedStateWriter.putString("nav-entry-state:id", (String) state.target, stateBundle);
                                stateBundle.putInt("nav-entry-state:destination-id", state.generation);
                                Bundle stateArgs = (Bundle) state.cache;
                                if (stateArgs == null) {
                                    stateArgs = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                }
                                SavedStateWriter.putSavedState(stateBundle, "nav-entry-state:args", stateArgs);
                                SavedStateWriter.putSavedState(stateBundle, "nav-entry-state:saved-state",
                                        (Bundle) state.entries);
                                stateBundles.add(stateBundle);
                            }
                            String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
                            Intrinsics.checkNotNullParameter(stateKey, "key");
                            controllerState.putParcelableArrayList(stateKey, stateBundles);
                        }
                        SavedStateWriter.putStringList(controllerState, "android-support-nav:controller:backStackStates",
                                stateIds);
                    }
                    // The deep-link flag is only written when it is true, so a false flag alone
                    // never creates a bundle.
                    if (controller.deepLinkHandled) {
                        if (controllerState == null) {
                            controllerState = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        controllerState.putBoolean("android-support-nav:controller:deepLinkHandled",
                                controller.deepLinkHandled);
                    }
                    return controllerState;
                }
            case 27:
                {
                    SaverScope scope = (SaverScope) first;
                    // The saved list has five slots in a fixed order: selected date, displayed
                    // month start, first and last year of the range, then display mode; moving a
                    // value changes what each index holds.
                    Object[] values = new Object[5];
                    DatePickerStateImpl state = (DatePickerStateImpl) second;
                    values[0] = state.getSelectedDateMillis();
                    values[1] = ((CalendarMonth) state.displayedMonth.getValue()).startUtcTimeMillis;
                    IntRange yearRange = state.yearRange;
                    values[2] = yearRange.first;
                    values[3] = yearRange.last;
                    values[4] = state.getDisplayMode();
                    return Lists.listOf(values);
                }
            case 28:
                {
                    SaverScope scope = (SaverScope) first;
                    // Saves a drawer as only its current anchored value, not as any offset in
                    // progress.
                    return (DrawerValue) ((DrawerState) second).anchoredDraggableState.currentValue.getValue();
                }
            default:
                // Any id outside 0 to 28 lands here, reading the first argument as a measurable
                // and the second as the size to measure against.
                return ((IntrinsicMeasurable) first).intrinsicSize((Integer) second);
        }
    }

    /**
     * The byte argument only sets this constructor apart from the one-int constructor; its value
     * is never read.
     */
    public LambdaDispatcher(int id, byte marker) {
        this.id = id;
    }
}
