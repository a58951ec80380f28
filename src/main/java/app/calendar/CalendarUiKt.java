/*
 * Draws the calendar screen and its three event views: a list of occurrences grouped by day, a
 * six-week month grid with a list for the selected day, and a week timeline covering a chosen
 * number of days. Each view asks the CalendarViewModel for occurrences in a date range and caches
 * that list in the composer. The cache key is the model's generation counter, the range start and
 * the calendar list. Each view then regroups the occurrences by day before it emits layout nodes.
 * eventCard and eventTimeText render a single occurrence, and openEvent stores the chosen
 * occurrence on the model before it navigates.
 */
package app.calendar;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.ComposeLambda;
import app.account.ScreenLambda;
import app.calendar2.Occurrence;

import base.RangeBuilders;
import checks.Preconditions;
import collections.CollectionHelpers;
import collections.EmptyLists;
import collections.IntCursor;
import draw.Clips;
import font.FontWeights;
import functions.Action;
import functions.Callback1;
import functions.Function2;
import graphics.ColorUtils;
import graphics.GraphicShape;
import graphics.Shapes;
import helpers.ComposeHelpers;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ColumnWeights;
import layout.Columns;
import layout.ContentPadding;
import layout.LayoutComposables;
import layout.RowPolicy;
import layout.Rows;
import lazy.LazyLists;
import material.Divider;
import material.IconComposable;
import material.Scaffolds;
import material.SchemeColors;
import material.SchemeLocals;
import material.SnackbarState;
import material.TextComposable;
import material.TypeScale;
import material.TypeScaleLocals;
import measure.BoxPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import ranges.IntSpan;
import ranges.SpanIterator;
import resources.ResourceStrings;
import app.core.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.GroupComposer;
import runtime.IndexedAction;
import runtime.LocalKey;
import runtime.LocalMap;
import app.core.MutableValue;
import runtime.RuntimeHelpers;
import runtime.RuntimeUtils;
import runtime.ScopeRecord;
import runtime.StatusEffect;
import scroll.ScrollPosition;
import shape.Corners;
import strings.StringHelpers;
import style.TextAlignment;
import text.TextSpec;
import app.theme.AppColors;
import theme.AppIcons;
import theme.DateFormats;
import theme.ThemeComposables;
import theme.ThemeLocals;
import tuples.UnitValue;
import tuples.ValuePair;
import ui.Alignments;
import ui.HorizontalAlign;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlign;
import v4.Navigator;

import hr.selrilia.paket.R;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Holds only static composables and helpers. HourRowHeight is the only shared state, and it is
 * read only by weekRow.
 */
public abstract class CalendarUiKt {
    /**
     * Height of one hour row in the week timeline. weekRow builds 24 rows with it and sizes the
     * event layer to 24 times this value, so the default of 56 gives 1344.
     */
    public static final float HourRowHeight;

    static {
        HourRowHeight = 56;
    }

    /**
     * Renders the list view for the model's visible range. It builds one lazy column whose content
     * comes from occurrences grouped by start day, or it shows an empty-state panel when the range
     * has none. vm and onOpen are tracked through dirty bits, so a recomposition with the same
     * model and callback may skip the whole body.
     */
    public static final void eventList(CalendarViewModel vm, Callback1 onOpen, GroupComposer composer, int changed) {
        composer.startRestartGroup(365742344);
        // Each parameter gets a slot of bits. vm sets 4 when its instance changed and 2 when it
        // did not, and onOpen sets 32 or 16 in the same way. The caller's changed bits are ORed
        // in.
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | changed | (composer.changedInstance(onOpen) ? 32 : 16);
        ScopeRecord scope;
        DayHeaderLambda restart;
        // When both slots read as unchanged, dirty & 0x13 equals 18 (2 | 16), and the body may be
        // skipped. A 4 or a 32 in place of the 2 or the 16 breaks that equality and makes the body
        // run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            kotlin.Pair range = vm.getVisibleRange();
            LocalDate rangeStart = (LocalDate) range.getFirst();
            LocalDate rangeEnd = (LocalDate) range.getSecond();
            // The generation value is part of the cache key below, so a new value makes the next
            // composition fetch the occurrences again even when the range and calendars are
            // unchanged.
            int generation = vm.getGeneration();
            List calendars = vm.getCalendars();
            // The non-short-circuit | is used so all three changed calls run on every pass. Each
            // call compares against and stores its own remembered slot, so skipping one would
            // shift the slots read after it.
            boolean eventsChanged = composer.changed(generation) | composer.changed(rangeStart) | composer.changed(calendars);
            Object events = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The query runs on first composition, when the slot still holds the EMPTY marker, or
            // when any key changed. Otherwise the list stored on the previous pass is reused
            // without calling eventsBetween.
            if (eventsChanged || events == empty) {
                events = vm.eventsBetween(rangeStart, rangeEnd);
                composer.updateRememberedValue(events);
            }
            Iterable occurrences = (List) events;
            boolean occurrencesChanged = composer.changed(occurrences);
            Object grouped = composer.rememberedValue();
            // The grouping is remembered separately and keyed on the occurrence list itself. A
            // refetch produces a new list and so a new grouping, while other recompositions reuse
            // the sorted map.
            if (occurrencesChanged || grouped == empty) {
                // The LinkedHashMap collects days in the order they are met. The TreeMap copy made
                // afterwards sorts them in ascending date order, and that is the order in which
                // the map is handed to the list content.
                LinkedHashMap byDay = new LinkedHashMap<>();
                for (Object item : occurrences) {
                    // Only the start date is used, so a multi-day occurrence appears once, unlike
                    // in monthGrid. Example: if the range begins on day 10, an event running from
                    // day 8 to day 11 is filed under day 10 only.
                    LocalDate date = ((Occurrence) item).start.toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                    Intrinsics.checkNotNullParameter(rangeStart, "b");
                    // events that began before the range are listed under its first day
                    if (date.compareTo(rangeStart) < 0) {
                        date = rangeStart;
                    }
                    // This is a get-or-create of the per-day list. Inside each day, occurrences
                    // keep the order in which eventsBetween returned them.
                    Object dayList = byDay.get(date);
                    if (dayList == null) {
                        dayList = new ArrayList<>();
                        byDay.put(date, dayList);
                    }
                    ((List) dayList).add(item);
                }
                grouped = new TreeMap<>(byDay);
                composer.updateRememberedValue(grouped);
            }
            Map byDay = (SortedMap) grouped;
            // An empty map shows the empty-state panel and returns early. That path must still
            // close its replace group and end the restart group. It registers a restart lambda
            // built with last argument 0, while the normal path registers one with last argument
            // 1.
            if (byDay.isEmpty()) {
                composer.startReplaceGroup(-501509825);
                ThemeComposables.emptyState(AppIcons.calendar, ResourceStrings.stringResource(R.string.cal_no_events_range, composer), null,
                        androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 0.0F, 48, 0.0F, 0.0F, 13), null, composer, 3072,
                        20);
                composer.endReplaceableGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DayHeaderLambda(vm, onOpen, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The non-empty path opens and at once closes a group under its own key. This keeps
            // the two paths in different groups, so switching between empty and non-empty replaces
            // one group instead of misreading the other's slots.
            composer.startReplaceGroup(-515328230);
            composer.endReplaceableGroup(false);
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            ContentPadding padding = androidx.compose.foundation.layout.c_2.c(0.0F, 0.0F, 0.0F, 88, 7);
            // (dirty & 0x70) == 32 means onOpen's slot reported changed. byDay and vm are compared
            // by instance and colors by value, so every newly grouped map rebuilds the list
            // content.
            boolean contentChanged = composer.changedInstance(byDay) | composer.changed(colors) | composer.changedInstance(vm) | (dirty & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                CalendarListContent listContent = new CalendarListContent(byDay, colors, vm, onOpen, 0);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The remembered CalendarListContent is passed as the list's content callback. It is
            // the same object across passes until one of its inputs changes.
            LazyLists.lazyColumn(fillSize, null, padding, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        // The skipped path and the non-empty path both end here. A null scope means there is
        // nothing to restart, so no lambda is stored in that case.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DayHeaderLambda(vm, onOpen, changed, 1);
        scope.block = restart;
    }

    /**
     * Builds the screen scaffold around the calendar content. It supplies a top bar, a snackbar
     * host, a slot built from colors, nav and vm, and a body built from vm, colors and nav. vm and
     * nav must not be null. They use the same two-slot dirty bits as eventList, so a pass with the
     * same instances may skip the body.
     */
    public static final void calendarScreen(CalendarViewModel vm, Navigator nav, GroupComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-1699183639);
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | changed | (composer.changedInstance(nav) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            Object rememberedSnackbar = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The snackbar state is remembered with no keys. It is created once and kept for as
            // long as this call site stays in the composition.
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarState();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarState snackbarState = (SnackbarState) rememberedSnackbar;
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // The menu flag starts as false. Because it is remembered with no keys, the same
                // mutable value is handed to the top bar lambda on every pass and keeps whatever
                // value was last set.
                rememberedFlag = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            b1.k1_2 menuExpanded = (b1.k1_2) rememberedFlag;
            // The current status string is passed as the key of the status effect. A different
            // status value therefore gives the effect a new key, while the same value keeps the
            // running one.
            String status = (String) vm.status.getValue();
            boolean statusEffectChanged = composer.changedInstance(vm);
            Object statusEffect = composer.rememberedValue();
            // StatusEffect is rebuilt only when the vm instance changes. The snackbar state it
            // captures is the remembered instance, so the effect always targets the same host.
            if (statusEffectChanged || statusEffect == empty) {
                statusEffect = new StatusEffect(vm, snackbarState, null, 2);
                composer.updateRememberedValue(statusEffect);
            }
            RuntimeHelpers.launchedEffect(composer, (kotlin.jvm.functions.Function2) statusEffect, status);
            boolean loadEffectChanged = composer.changedInstance(vm);
            Object loadEffect = composer.rememberedValue();
            if (loadEffectChanged || loadEffect == empty) {
                loadEffect = new LoadSuspendLambda(vm, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            // LoadSuspendLambda is keyed on the Unit constant. Its key never changes across
            // recompositions, so a new status or any other recomposition does not relaunch it.
            RuntimeHelpers.launchedEffect(composer, (kotlin.jvm.functions.Function2) loadEffect, UnitValue.INSTANCE);
            long background = colors.background;
            // Each slot lambda is remembered under its own key. The top bar gets menuExpanded
            // together with colors, vm and nav, and the scaffold background is colors.background.
            Scaffolds.scaffold(null, ComposableLambdas.rememberComposableLambda(1212081837, new TopBarContent(colors, vm, menuExpanded, nav, 0), composer), null,
                    ComposableLambdas.rememberComposableLambda(-509920849, new SnackbarContent(snackbarState, 0), composer),
                    ComposableLambdas.rememberComposableLambda(776561456, new ComposeLambda(colors, nav, vm, 3), composer), 0,
                    background, 0L, null, ComposableLambdas.rememberComposableLambda(-501787656, new TopBarContent(colors, vm, null, nav, 4), composer),
                    composer, 805334064, 421);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-enters calendarScreen with the same vm, nav and changed bits
            // when this scope is invalidated.
            scope.block = new SwitchableLambda(vm, nav, changed, 0);
        }
    }

    /**
     * Draws one tappable occurrence card. It shows a small pill filled with vm.colorFor for the
     * occurrence's calendar, then a weighted column with the title, the time line and an optional
     * location. A repeat icon follows for recurring occurrences. Tapping the card passes the
     * occurrence to onOpen through SendEventAction.
     */
    public static final void eventCard(CalendarViewModel vm, Occurrence occurrence, Callback1 onOpen, GroupComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(occurrence, "o");
        String location = occurrence.location;
        Intrinsics.checkNotNullParameter(onOpen, "open");
        composer.startRestartGroup(814222708);
        // There are three slots: vm (4 changed, 2 same), occurrence (32 or 16) and onOpen (256 or
        // 128). 146 = 2 | 16 | 128 is the all-unchanged pattern that lets the body skip.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(occurrence) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            float spacing = 12;
            // The outer modifier chain is built in order. The card is clipped to 14-radius rounded
            // corners before the card color is drawn, so the background follows the rounded
            // outline. The click handler and inner spacing are then added on top.
            Modifier clipped = Clips.clip(androidx.compose.foundation.layout.c_2.j(fillWidth, spacing, 3), Corners.rounded(14));
            long cardColor = colors.card;
            GraphicShape rectangle = Shapes.RECTANGLE;
            Modifier cardBackground = androidx.compose.foundation.a_2.a(clipped, cardColor, rectangle);
            // (dirty & 0x380) == 256 reads onOpen's slot as changed. The click action is rebuilt
            // when either the callback or the occurrence changes; otherwise the remembered action
            // is reused.
            boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(occurrence);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == ComposerEmpty.EMPTY) {
                onClick = new SendEventAction(onOpen, occurrence, 0);
                composer.updateRememberedValue(onClick);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.c(cardBackground, false, null,
                    (Action) onClick, 15), spacing);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // Every layout node here is emitted in the same order. First read the composite key
            // hash and local map, then materialize the modifier, then open a reusable node,
            // creating it when inserting and reusing the existing one otherwise. After that, set
            // the measure policy, locals, key hash and modifier. The key hash is only written on
            // insert or when the stored value differs.
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = Materializer.materializeModifier(composer, rowModifier);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeHelpers.setNodeValue(composer, setLocalMap, rowLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RuntimeUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.setNodeValue(composer, setModifier, rowMaterialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Boxes.box(androidx.compose.foundation.a_2.a(Clips.clip(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.n(modifierCompanion,
                    4), 36), ThemeComposables.pillShape), vm.colorFor(occurrence.calendarHref).value, rectangle), composer, 0);
            // The spacer uses the same 12 spacing as the card's padding, which separates the color
            // pill from the text column.
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, spacing));
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take all the row width left after the
            // pill, the spacer and the optional icon.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = Materializer.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RuntimeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, columnMaterialized);
            composer.startReplaceGroup(180400555);
            String summary = occurrence.summary;
            // A blank summary falls back to the untitled string. The replace group wraps the
            // conditional stringResource call, which reads the composer only in that branch.
            String title = StringHelpers.isBlank(summary) ? ResourceStrings.stringResource(R.string.cal_untitled, composer) : summary;
            composer.endReplaceableGroup(false);
            LocalKey typeScaleKey = TypeScaleLocals.LOCAL;
            TextSpec titleStyle = ((TypeScale) composer.consume(typeScaleKey)).titleStyle;
            TextComposable.text(title, null, 0L, 0L, FontWeights.semiBold, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
            // eventTimeText needs the composer because it may read string resources and opens its
            // own groups.
            String timeText = eventTimeText(occurrence, composer);
            TextSpec detailStyle = ((TypeScale) composer.consume(typeScaleKey)).detailStyle;
            TextComposable.text(timeText, null, colors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
            // The location line is optional. When the location is blank, an empty group under
            // another key is opened, so both outcomes leave one group in this position.
            if (!StringHelpers.isBlank(location)) {
                composer.startReplaceGroup(1297756811);
                TextSpec locationStyle = ((TypeScale) composer.consume(typeScaleKey)).detailStyle;
                TextComposable.text(location, null, colors.muted, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, locationStyle, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(1285153544);
            }
            composer.endReplaceableGroup(false);
            // The true end closes the weighted text column node, so the repeat icon that follows
            // is a sibling in the row rather than a child of the column.
            composer.endReplaceableGroup(true);
            // The icon is added only for recurring occurrences. When there is none, an empty group
            // under a different key keeps the group structure the same.
            if (occurrence.recurring) {
                composer.startReplaceGroup(2081060939);
                IconComposable.icon(AppIcons.repeat, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 16), colors.muted, composer, 432, 0);
            } else {
                composer.startReplaceGroup(75618738);
            }
            composer.endReplaceableGroup(false);
            // This closes the card row node opened at the start of the body.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-enters eventCard with the same vm, occurrence, onOpen and
            // changed bits.
            scope.block = new ComposeLambda(vm, occurrence, onOpen, changed, 2);
        }
    }

    /**
     * Draws a month view. It shows a weekday header row, a six-by-seven grid of day cells starting
     * at the visible range's first date, a divider, and a list of the selected day's occurrences.
     * Occurrences are spread onto every day they cover, so a multi-day event shows in each of its
     * cells and in the selected-day list of each of those days.
     */
    public static final void monthGrid(CalendarViewModel vm, Callback1 onOpen, GroupComposer composer, int changed) {
        VerticalAlign alignTop = Alignments.top;
        HorizontalAlign alignStart = Alignments.start;
        composer.startRestartGroup(-708687440);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            kotlin.Pair range = vm.getVisibleRange();
            LocalDate gridStart = (LocalDate) range.getFirst();
            LocalDate gridEnd = (LocalDate) range.getSecond();
            int generation = vm.getGeneration();
            List calendars = vm.getCalendars();
            // The cache key is generation, grid start and calendars, as in eventList. The fetched
            // range runs from gridStart to gridEnd of the model's visible range.
            boolean eventsChanged = composer.changed(generation) | composer.changed(gridStart) | composer.changed(calendars);
            Object events = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (eventsChanged || events == empty) {
                events = vm.eventsBetween(gridStart, gridEnd);
                composer.updateRememberedValue(events);
            }
            List occurrences = (List) events;
            boolean occurrencesChanged = composer.changed(occurrences);
            Object remembered = composer.rememberedValue();
            if (occurrencesChanged || remembered == empty) {
                // A HashMap is enough here because the map is only looked up by date, for cells
                // and for the selected day, and never iterated.
                HashMap grouped = new HashMap<>();
                remembered = grouped;
                for (Occurrence occurrence : (List<Occurrence>) occurrences) {
                    ZonedDateTime eventStart = occurrence.start;
                    ZonedDateTime eventEnd = occurrence.end;
                    LocalDate day = eventStart.toLocalDate();
                    // all-day ends are exclusive dates, timed ends are exclusive instants
                    LocalDate lastDay = occurrence.allDay ? eventEnd.toLocalDate().minusDays(1L) : eventEnd.minusSeconds(1L).toLocalDate();
                    // count holds the number of days filled so far. It stays at 0 only when the
                    // loop body never runs.
                    int count = 0;
                    while (!day.isAfter(lastDay)) {
                        int next = count + 1;
                        // an occurrence is spread over at most 62 days
                        if (count >= 62) {
                            count = next;
                            break;
                        }
                        Object dayList = grouped.get(day);
                        if (dayList == null) {
                            dayList = new ArrayList<>();
                            grouped.put(day, dayList);
                        }
                        ((Collection) dayList).add(occurrence);
                        day = day.plusDays(1L);
                        count = next;
                    }
                    // count is 0 when lastDay falls before the start date. Example: an all-day
                    // event whose end date equals its start date gives lastDay one day early. Such
                    // an occurrence is still filed under its start date, which day still holds
                    // because the loop did not advance it.
                    if (count == 0) {
                        Object dayList = grouped.get(day);
                        if (dayList == null) {
                            dayList = new ArrayList<>();
                            grouped.put(day, dayList);
                        }
                        ((Collection) dayList).add(occurrence);
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            HashMap byDate = (HashMap) remembered;
            // Today is read on every composition and is not remembered, so the today badge follows
            // the date current at that composition.
            LocalDate today = LocalDate.now();
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = Materializer.materializeModifier(composer, fillSize);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeHelpers.setNodeValue(composer, setLocalMap, columnLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RuntimeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.setNodeValue(composer, setModifier, columnMaterialized);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            float horizontalPadding = 6;
            // horizontalPadding 6 is applied to both the header row and the grid column, so the
            // seven header labels and the seven cells share the same horizontal bounds.
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.k(fillWidth, horizontalPadding, 0.0F, 2);
            RowPolicy headerPolicy = Rows.rowMeasurePolicy(Arrangements.start, alignTop, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            Modifier headerMaterialized = Materializer.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, headerPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                RuntimeUtils.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, headerMaterialized);
            composer.startReplaceGroup(-66154391);
            // The seven labels are Monday first. Each gets weight 1, like each grid cell, so a
            // header label sits over the matching cell column.
            ArrayList names = weekdayNames();
            int size = names.size();
            int index = 0;
            while (index < size) {
                Object item = names.get(index);
                index++;
                String name = (String) item;
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                TextSpec labelStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).smallLabelStyle;
                TextComposable.text(name, weightElement, colors.muted, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130040);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // The grid takes weight 1.4 and the selected-day list 1.0 in the same outer column.
            // After the header and divider are measured, the grid gets 1.4 / 2.4, about 58% of the
            // remaining height.
            Modifier gridModifier = androidx.compose.foundation.layout.c_2.k(ColumnWeights.weight(androidx.compose.foundation.layout.d_2.a,
                    1.4F), horizontalPadding, 0.0F, 2);
            ColumnPolicy gridPolicy = Columns.columnMeasurePolicy(Arrangements.top, alignStart, composer, 0);
            int gridKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap gridLocalMap = composer.currentLocalMap();
            Modifier gridMaterialized = Materializer.materializeModifier(composer, gridModifier);
            NodeFactory gridConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gridConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, gridPolicy);
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, gridLocalMap);
            NodeSetter gridSetKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridKeyHash)) {
                RuntimeUtils.applyCompositeKeyHash(gridKeyHash, composer, gridKeyHash, gridSetKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, gridMaterialized);
            composer.startReplaceGroup(-1121069089);
            // The grid always has six weeks (42 cells) from gridStart, whatever the month length.
            // A cell's date is gridStart plus week*7 + dayIndex, so week 2, day 3 is gridStart
            // plus 17 days.
            int week = 0;
            List emptyList;
            while (true) {
                // The shared empty list is used for any day with no entry in byDate, both for
                // cells and for the selected-day list.
                emptyList = EmptyLists.EMPTY;
                if (week >= 6) {
                    break;
                }
                Modifier weekBase = androidx.compose.foundation.layout.d_2.a;
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                Modifier weekModifier = weekBase.then(new LayoutWeightElement(1.0F, true));
                RowPolicy weekPolicy = Rows.rowMeasurePolicy(Arrangements.start, alignTop, composer, 0);
                int weekKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap weekLocalMap = composer.currentLocalMap();
                Modifier weekMaterialized = Materializer.materializeModifier(composer, weekModifier);
                NodeFactory weekConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(weekConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, weekPolicy);
                RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, weekLocalMap);
                NodeSetter weekSetKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), weekKeyHash)) {
                    RuntimeUtils.applyCompositeKeyHash(weekKeyHash, composer, weekKeyHash, weekSetKeyHash);
                }
                RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, weekMaterialized);
                composer.startReplaceGroup(931843156);
                for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                    LocalDate date = gridStart.plusDays(week * 7 + dayIndex);
                    // Only the month field is compared with the selected date. Cells in any other
                    // month use the card color at 0.4 alpha, and cells in the selected month use
                    // full alpha.
                    boolean inMonth = date.getMonth() == vm.getSelectedDate().getMonth();
                    boolean selected = date.equals(vm.getSelectedDate());
                    List dayEvents = (List) byDate.get(date);
                    List cellEvents = dayEvents == null ? emptyList : dayEvents;
                    if (!(weight > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    Modifier cellModifier = new LayoutWeightElement(1.0F, true).then(androidx.compose.foundation.layout.d_2.b);
                    float cellPadding = 1;
                    Modifier cellClipped = Clips.clip(androidx.compose.foundation.layout.c_2.i(cellModifier, cellPadding), Corners.rounded(10));
                    long cellColor;
                    // Selection wins over the month check: the selected cell uses the selection
                    // color even when it lies in another month.
                    if (selected) {
                        cellColor = colors.selection;
                    } else {
                        cellColor = ColorUtils.withAlpha(inMonth ? 1.0F : 0.4F, colors.card);
                    }
                    GraphicShape rectangle = Shapes.RECTANGLE;
                    Modifier cellBackground = androidx.compose.foundation.a_2.a(cellClipped, cellColor, rectangle);
                    // The cell's click action is keyed on vm and this cell's date instance. It is
                    // built as IndexedAction with tag 3, vm and the date, and attached to the cell
                    // after the rounded background.
                    boolean clickChanged = composer.changedInstance(vm) | composer.changedInstance(date);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new IndexedAction(3, vm, date);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier cellClickable = androidx.compose.foundation.a_2.c(cellBackground, false, null, (Action) onClick, 15);
                    float innerPadding = 2;
                    Modifier cellContent = androidx.compose.foundation.layout.c_2.i(cellClickable, innerPadding);
                    HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                    ColumnPolicy cellPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                    int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap cellLocalMap = composer.currentLocalMap();
                    Modifier cellMaterialized = Materializer.materializeModifier(composer, cellContent);
                    NodeFactory cellConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter cellSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                    RuntimeHelpers.setNodeValue(composer, cellSetMeasurePolicy, cellPolicy);
                    NodeSetter cellSetLocalMap = NodeSetters.setLocalMap;
                    RuntimeHelpers.setNodeValue(composer, cellSetLocalMap, cellLocalMap);
                    NodeSetter cellSetKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        RuntimeUtils.applyCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    NodeSetter cellSetModifier = NodeSetters.setModifier;
                    RuntimeHelpers.setNodeValue(composer, cellSetModifier, cellMaterialized);
                    // The day-number badge is a 22-size circle. Only today's badge is filled with
                    // the accent color; every other day gets a transparent fill, so all numbers
                    // keep the same position.
                    Modifier badgeClipped = Clips.clip(androidx.compose.foundation.layout.d_2.j(ModifierCompanion.INSTANCE, 22), Corners.CIRCLE);
                    long badgeColor;
                    if (date.equals(today)) {
                        badgeColor = colors.accent;
                    } else {
                        badgeColor = ColorUtils.TRANSPARENT;
                    }
                    Modifier badge = androidx.compose.foundation.a_2.a(badgeClipped, badgeColor, rectangle);
                    BoxPolicy badgePolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                    int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap badgeLocalMap = composer.currentLocalMap();
                    Modifier badgeMaterialized = Materializer.materializeModifier(composer, badge);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer, cellSetMeasurePolicy, badgePolicy);
                    RuntimeHelpers.setNodeValue(composer, cellSetLocalMap, badgeLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                        RuntimeUtils.applyCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, cellSetKeyHash);
                    }
                    RuntimeHelpers.setNodeValue(composer, cellSetModifier, badgeMaterialized);
                    String dayNumber = String.valueOf(date.getDayOfMonth());
                    long fontSize = ComposeHelpers.sp(12);
                    long textColor;
                    // The color cases are: today uses the scheme's onAccent on the accent badge,
                    // days in the selected month use accent, and other days use muted. Each branch
                    // opens its own keyed group, because only the today branch reads a composition
                    // local.
                    if (date.equals(today)) {
                        composer.startReplaceGroup(280477513);
                        textColor = ((SchemeColors) composer.consume(SchemeLocals.LOCAL_COLORS)).onAccent;
                        composer.endReplaceableGroup(false);
                    } else if (inMonth) {
                        composer.startReplaceGroup(280478467);
                        composer.endReplaceableGroup(false);
                        textColor = colors.accent;
                    } else {
                        composer.startReplaceGroup(280478821);
                        composer.endReplaceableGroup(false);
                        textColor = colors.muted;
                    }
                    // The number is bold for today and for the selected date, and normal for every
                    // other date.
                    TextComposable.text(dayNumber, null, textColor, fontSize, !date.equals(today) && !selected ? FontWeights.normal : FontWeights.bold, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262058);
                    composer.endReplaceableGroup(true);
                    composer.startReplaceGroup(-861356852);
                    // A cell shows at most two chips. A blank summary is replaced by a middle dot
                    // so the chip still has visible text. Each chip is tinted with its calendar
                    // color at 0.22 alpha.
                    for (Occurrence occurrence : (List<Occurrence>) CollectionHelpers.take(2, cellEvents)) {
                        String summary = occurrence.summary;
                        if (StringHelpers.isBlank(summary)) {
                            summary = "\u00b7";
                        }
                        Modifier chip = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.a(Clips.clip(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d_2.a,
                                0.0F, cellPadding, 0.0F, 0.0F, 13), Corners.rounded(4)), ColorUtils.withAlpha(0.22F, vm.colorFor(occurrence.calendarHref).value), rectangle), innerPadding, 0.0F,
                                2);
                        long chipFontSize = ComposeHelpers.sp(9);
                        TextComposable.text(summary, chip, colors.accent, chipFontSize, null, 0L, null, null, ComposeHelpers.sp(11), 1, false, 1, 0, null, composer, 24576,
                                25008, 239592);
                    }
                    composer.endReplaceableGroup(false);
                    // Overflow count: a day with five occurrences shows two chips and then "+3".
                    // With two or fewer occurrences an empty keyed group is opened instead.
                    if (cellEvents.size() > 2) {
                        composer.startReplaceGroup(-931739477);
                        String more = RuntimeUtils.concat("+", cellEvents.size() - 2);
                        long moreFontSize = ComposeHelpers.sp(9);
                        TextComposable.text(more, null, colors.muted, moreFontSize, null, 0L, null, null, ComposeHelpers.sp(11), 0, false, 0, 0, null, composer, 24576,
                                48, 260074);
                    } else {
                        composer.startReplaceGroup(-942668868);
                    }
                    composer.endReplaceableGroup(false);
                    // This closes the day cell column node. The closing pair after the loop closes
                    // the week row.
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                week++;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            Divider.divider(null, 0.0F, colors.lines, composer, 0, 3);
            // The selected-day list reads the same spread map, so it includes multi-day events
            // covering that day. A selected date outside the 42-cell window has no entry and shows
            // the shared empty list.
            List selectedEvents = (List) byDate.get(vm.getSelectedDate());
            if (selectedEvents == null) {
                selectedEvents = emptyList;
            }
            Modifier listModifier = ColumnWeights.weight(androidx.compose.foundation.layout.d_2.a, 1.0F);
            ContentPadding padding = androidx.compose.foundation.layout.c_2.c(0.0F, 0.0F, 0.0F, 88, 7);
            // Content is rebuilt when vm or the selected list changes by instance, when colors
            // change by value, or when onOpen's slot reads changed ((dirty & 0x70) == 32).
            boolean contentChanged = composer.changedInstance(vm) | composer.changedInstance(selectedEvents) | composer.changed(colors) | (dirty & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new CalendarListContent(selectedEvents, vm, (app.ui.AppColors) colors, onOpen);
                composer.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(listModifier, null, padding, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 384, 506);
            // This closes the outer full-size column that holds the header, grid, divider and
            // list.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is the same type as eventList's, built here with last argument 2.
            scope.block = new DayHeaderLambda(vm, onOpen, changed, 2);
        }
    }

    /**
     * Draws a week view of days columns starting at start. It has a header of weekday names and
     * day numbers, a strip of long events, and a vertically scrolling 24-hour timeline whose event
     * layer is AgendaDayContent, fed with the timed events. onDayClick receives a header
     * column's date and onOpen receives a tapped strip chip's occurrence.
     */
    public static final void weekRow(CalendarViewModel vm, LocalDate start, int days, Callback1 onOpen, Callback1 onDayClick, GroupComposer composer, int changed) {
        VerticalAlign alignTop = Alignments.top;
        HorizontalAlign alignStart = Alignments.start;
        composer.startRestartGroup(1509219177);
        // The slots are vm (4/2), start (32/16), onOpen (2048/1024) and onDayClick (16384/8192).
        // onDayClick is only compared when the caller left its 0x6000 bits empty. days has no
        // comparison of its own, so its unchanged bit 128 can only come from changed. The skip
        // pattern 9362 = 8192 | 1024 | 128 | 16 | 2 needs it.
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | changed | (composer.changedInstance(start) ? 32 : 16) | (composer.changedInstance(onOpen) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDayClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            // end is start plus days and is passed as the end of the query. Example: a start on a
            // Monday with days 7 gives the following Monday.
            LocalDate end = start.plusDays(days);
            int generation = vm.getGeneration();
            List calendars = vm.getCalendars();
            // The cache key covers generation, start, days and calendars, so a different days
            // value with the same start fetches the list again.
            boolean eventsChanged = composer.changed(generation) | composer.changed(start) | composer.changed(days) | composer.changed(calendars);
            Object events = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (eventsChanged || events == empty) {
                Intrinsics.checkNotNull(end);
                events = vm.eventsBetween(start, end);
                composer.updateRememberedValue(events);
            }
            Iterable occurrences = (List) events;
            ArrayList longEvents = new ArrayList<>();
            for (Object item : occurrences) {
                Occurrence occurrence = (Occurrence) item;
                // all-day events and events lasting a day or more go to the strip above the hours
                if (!occurrence.allDay && Duration.between(occurrence.start, occurrence.end).toHours() < 24L) {
                    continue;
                }
                longEvents.add(item);
            }
            // The long events become a set, and the timed list is the full list minus that set,
            // using the occurrences' equals. When there are no long events, the filter is skipped
            // and the full list is copied.
            Iterable longSet = (Iterable) CollectionHelpers.toSet(longEvents);
            Collection excluded;
            if (longSet instanceof Collection) {
                excluded = (Collection) longSet;
            } else {
                excluded = CollectionHelpers.toList(longSet);
            }
            List timedEvents;
            if (excluded.isEmpty()) {
                timedEvents = CollectionHelpers.toList(occurrences);
            } else {
                ArrayList remaining = new ArrayList<>();
                for (Object item : occurrences) {
                    if (!excluded.contains(item)) {
                        remaining.add(item);
                    }
                }
                timedEvents = remaining;
            }
            LocalDate today = LocalDate.now();
            // WeekScrollEffect is remembered per scroll state and launched with start as its key.
            // Moving to a different start relaunches it against the same scroll state, which is
            // also the one the timeline box scrolls with.
            ScrollPosition scrollState = ComposeHelpers.rememberScrollState(composer);
            boolean scrollChanged = composer.changed(scrollState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new WeekScrollEffect(scrollState, null, 0);
                composer.updateRememberedValue(scrollEffect);
            }
            RuntimeHelpers.launchedEffect(composer, (kotlin.jvm.functions.Function2) scrollEffect, start);
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = Materializer.materializeModifier(composer, fillSize);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeHelpers.setNodeValue(composer, setLocalMap, columnLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RuntimeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.setNodeValue(composer, setModifier, columnMaterialized);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            // The same 44 gutter is used as the hour-label width and as the leading offset of the
            // header, the strip and the event layer. This keeps day columns aligned with the
            // timeline. gap 4 is the trailing offset they share.
            float gutter = 44;
            float gap = 4;
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.m(fillWidth, gutter, 0.0F, gap, 0.0F, 10);
            RowPolicy headerPolicy = Rows.rowMeasurePolicy(Arrangements.start, alignTop, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            Modifier headerMaterialized = Materializer.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, headerPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                RuntimeUtils.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, headerMaterialized);
            composer.startReplaceGroup(-2094750061);
            int dayIndex = 0;
            GraphicShape rectangle;
            ModifierCompanion modifierCompanion;
            while (true) {
                rectangle = Shapes.RECTANGLE;
                modifierCompanion = ModifierCompanion.INSTANCE;
                if (dayIndex >= days) {
                    break;
                }
                LocalDate date = start.plusDays(dayIndex);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                // (dirty & 0xe000) == 16384 reads onDayClick's slot as changed. Together with this
                // column's date instance, it decides whether the header click action is rebuilt.
                boolean dayClickChanged = (dirty & 0xe000) == 16384;
                boolean clickChanged = composer.changedInstance(date) | dayClickChanged;
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new IndexedAction(2, onDayClick, date);
                    composer.updateRememberedValue(onClick);
                }
                Modifier headerCell = androidx.compose.foundation.a_2.c(weightElement, false, null, (Action) onClick, 15);
                HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy cellPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap cellLocalMap = composer.currentLocalMap();
                Modifier cellMaterialized = Materializer.materializeModifier(composer, headerCell);
                NodeFactory cellConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter cellSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                RuntimeHelpers.setNodeValue(composer, cellSetMeasurePolicy, cellPolicy);
                NodeSetter cellSetLocalMap = NodeSetters.setLocalMap;
                RuntimeHelpers.setNodeValue(composer, cellSetLocalMap, cellLocalMap);
                NodeSetter cellSetKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    RuntimeUtils.applyCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                NodeSetter cellSetModifier = NodeSetters.setModifier;
                RuntimeHelpers.setNodeValue(composer, cellSetModifier, cellMaterialized);
                // getValue is 1 for Monday through 7 for Sunday, so subtracting one indexes the
                // Monday-first list; Sunday gives index 6. The name list is rebuilt for each
                // column.
                String dayName = (String) weekdayNames().get(date.getDayOfWeek().getValue() - 1);
                TextSpec labelStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).labelStyle;
                long mutedColor = colors.muted;
                long numberColor = colors.accent;
                TextComposable.text(dayName, null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                Modifier badge = androidx.compose.foundation.a_2.a(Clips.clip(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 28),
                        Corners.CIRCLE), date.equals(today) ? numberColor : ColorUtils.TRANSPARENT, rectangle);
                BoxPolicy badgePolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap badgeLocalMap = composer.currentLocalMap();
                Modifier badgeMaterialized = Materializer.materializeModifier(composer, badge);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, cellSetMeasurePolicy, badgePolicy);
                RuntimeHelpers.setNodeValue(composer, cellSetLocalMap, badgeLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    RuntimeUtils.applyCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, cellSetKeyHash);
                }
                RuntimeHelpers.setNodeValue(composer, cellSetModifier, badgeMaterialized);
                String dayNumber = String.valueOf(date.getDayOfMonth());
                // numberColor starts as accent and is replaced by onAccent only for today, whose
                // badge is filled with accent. Every other day draws an accent number on a
                // transparent badge.
                if (date.equals(today)) {
                    composer.startReplaceGroup(1932164522);
                    numberColor = ((SchemeColors) composer.consume(SchemeLocals.LOCAL_COLORS)).onAccent;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceGroup(1932165060);
                    composer.endReplaceableGroup(false);
                }
                FontWeights medium = FontWeights.medium;
                TextComposable.text(dayNumber, null, numberColor, ComposeHelpers.sp(13), medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
                dayIndex++;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // The strip row exists only when there is at least one long event. Otherwise an empty
            // group under another key takes its place, and the divider follows directly after the
            // header.
            if (!longEvents.isEmpty()) {
                composer.startReplaceGroup(1303736214);
                Modifier stripModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d_2.a, gutter,
                        0.0F, gap, gap, 2);
                RowPolicy stripPolicy = Rows.rowMeasurePolicy(Arrangements.start, alignTop, composer, 0);
                int stripKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap stripLocalMap = composer.currentLocalMap();
                Modifier stripMaterialized = Materializer.materializeModifier(composer, stripModifier);
                NodeFactory stripConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(stripConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, stripPolicy);
                RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, stripLocalMap);
                NodeSetter stripSetKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stripKeyHash)) {
                    RuntimeUtils.applyCompositeKeyHash(stripKeyHash, composer, stripKeyHash, stripSetKeyHash);
                }
                RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, stripMaterialized);
                composer.startReplaceGroup(356266670);
                for (int column = 0; column < days; column++) {
                    LocalDate date = start.plusDays(column);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    float chipPadding = 1;
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.i(weightElement, chipPadding);
                    ColumnPolicy stripColumnPolicy = Columns.columnMeasurePolicy(Arrangements.top, alignStart, composer, 0);
                    int stripColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap stripColumnLocalMap = composer.currentLocalMap();
                    Modifier stripColumnMaterialized = Materializer.materializeModifier(composer, columnModifier);
                    NodeFactory stripColumnConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(stripColumnConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, stripColumnPolicy);
                    RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, stripColumnLocalMap);
                    NodeSetter stripColumnSetKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stripColumnKeyHash)) {
                        RuntimeUtils.applyCompositeKeyHash(stripColumnKeyHash, composer, stripColumnKeyHash, stripColumnSetKeyHash);
                    }
                    RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, stripColumnMaterialized);
                    composer.startReplaceGroup(-764046519);
                    // A long event lands in a column when its start date is on or before the
                    // column date and the column date is before endExclusive. Example: a timed
                    // event from day 10 09:00 to day 12 10:00 shows on days 10, 11 and 12, while
                    // an all-day event with dates day 10 to day 12 shows on 10 and 11.
                    ArrayList dayEvents = new ArrayList<>();
                    int size = longEvents.size();
                    int index = 0;
                    while (index < size) {
                        Object item = longEvents.get(index);
                        index++;
                        Occurrence occurrence = (Occurrence) item;
                        ZonedDateTime eventStart = occurrence.start;
                        ZonedDateTime eventEnd = occurrence.end;
                        if (!date.isBefore(eventStart.toLocalDate())) {
                            LocalDate endExclusive;
                            if (occurrence.allDay) {
                                endExclusive = eventEnd.toLocalDate();
                            } else {
                                endExclusive = eventEnd.minusSeconds(1L).toLocalDate().plusDays(1L);
                            }
                            if (date.isBefore(endExclusive)) {
                                dayEvents.add(item);
                            }
                        }
                    }
                    // A column shows at most three chips, in the order of longEvents, and no count
                    // of the ones left out. Each chip is tinted with its calendar color at 0.25
                    // alpha.
                    for (Occurrence occurrence : (List<Occurrence>) CollectionHelpers.take(3, dayEvents)) {
                        String summary = occurrence.summary;
                        Modifier chip = androidx.compose.foundation.a_2.a(Clips.clip(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.a,
                                0.0F, chipPadding, 1), Corners.rounded(6)), ColorUtils.withAlpha(0.25F, vm.colorFor(occurrence.calendarHref).value), rectangle);
                        // (dirty & 0x1c00) == 2048 reads onOpen's slot as changed. The chip's open
                        // action is rebuilt when the callback or the occurrence changes.
                        boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(occurrence);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new SendEventAction(onOpen, occurrence, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier chipClickable = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.c(chip,
                                false, null, (Action) onClick, 15), gap, 2);
                        long fontSize = ComposeHelpers.sp(11);
                        TextComposable.text(summary, chipClickable, colors.accent, fontSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                                241640);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            } else {
                composer.startReplaceGroup(1745157955);
            }
            composer.endReplaceableGroup(false);
            Divider.divider(null, 0.0F, colors.lines, composer, 0, 3);
            // The timeline box scrolls vertically with the remembered scroll state. Its children
            // are placed top-start, so the hour grid and the event layer overlap from the same
            // origin.
            Modifier scrollModifier = ComposeHelpers.verticalScroll(androidx.compose.foundation.layout.d_2.c, scrollState, true);
            BoxPolicy timelinePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int timelineKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap timelineLocalMap = composer.currentLocalMap();
            Modifier timelineMaterialized = Materializer.materializeModifier(composer, scrollModifier);
            NodeFactory timelineConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(timelineConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter timelineSetMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, timelineSetMeasurePolicy, timelinePolicy);
            NodeSetter timelineSetLocalMap = NodeSetters.setLocalMap;
            RuntimeHelpers.setNodeValue(composer, timelineSetLocalMap, timelineLocalMap);
            NodeSetter timelineSetKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), timelineKeyHash)) {
                RuntimeUtils.applyCompositeKeyHash(timelineKeyHash, composer, timelineKeyHash, timelineSetKeyHash);
            }
            NodeSetter timelineSetModifier = NodeSetters.setModifier;
            RuntimeHelpers.setNodeValue(composer, timelineSetModifier, timelineMaterialized);
            ColumnPolicy hoursPolicy = Columns.columnMeasurePolicy(Arrangements.top, alignStart, composer, 0);
            int hoursKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap hoursLocalMap = composer.currentLocalMap();
            Modifier hoursMaterialized = Materializer.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(timelineConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, timelineSetMeasurePolicy, hoursPolicy);
            RuntimeHelpers.setNodeValue(composer, timelineSetLocalMap, hoursLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hoursKeyHash)) {
                RuntimeUtils.applyCompositeKeyHash(hoursKeyHash, composer, hoursKeyHash, timelineSetKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, timelineSetModifier, hoursMaterialized);
            composer.startReplaceGroup(2131858732);
            // There are 24 rows, hours 0 to 23. Each row holds a gutter-wide label and a divider
            // line that share the row's height of rowHeight.
            int hour = 0;
            float rowHeight;
            while (true) {
                rowHeight = HourRowHeight;
                if (hour >= 24) {
                    break;
                }
                Modifier hourModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, rowHeight);
                RowPolicy hourPolicy = Rows.rowMeasurePolicy(Arrangements.start, alignTop, composer, 0);
                int hourKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap hourLocalMap = composer.currentLocalMap();
                Modifier hourMaterialized = Materializer.materializeModifier(composer, hourModifier);
                NodeFactory hourConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(hourConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, hourPolicy);
                RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, hourLocalMap);
                NodeSetter hourSetKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hourKeyHash)) {
                    RuntimeUtils.applyCompositeKeyHash(hourKeyHash, composer, hourKeyHash, hourSetKeyHash);
                }
                RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, hourMaterialized);
                // This produces labels such as 07:00 for hour 7 and 23:00 for the last row.
                // String.format without a locale uses the default locale.
                String label = String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1));
                Modifier labelWidth = androidx.compose.foundation.layout.d_2.n(modifierCompanion, gutter);
                float labelPadding = 6;
                Modifier labelModifier = androidx.compose.foundation.layout.c_2.m(labelWidth, labelPadding, 0.0F, 0.0F, 0.0F, 14);
                long fontSize = ComposeHelpers.sp(10);
                TextComposable.text(label, labelModifier, colors.muted, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                Divider.divider(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 0.0F, labelPadding, 0.0F, 0.0F, 13), 0.0F, colors.lines, composer, 6, 2);
                composer.endReplaceableGroup(true);
                hour++;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // The event layer is offset by the gutter and gap like the header. It is given a
            // height of rowHeight times 24, which is 1344 with the default, the same total as the
            // 24 hour rows it overlays. It receives the timed events, the range start and end,
            // today and colors.
            LayoutComposables.boxWithConstraints(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.m(modifierCompanion, gutter, 0.0F, gap,
                    0.0F, 10).then(androidx.compose.foundation.layout.d_2.a), rowHeight * 24), null,
                    ComposableLambdas.rememberComposableLambda(-718540229, new AgendaDayContent(days, start, vm, timedEvents, onOpen, today, end, colors), composer), composer, 3078);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-enters weekRow with all six arguments and the caller's changed
            // bits.
            scope.block = new ScheduleLambda(vm, start, days, (c7.c_2) onOpen, (c7.c_2) onDayClick, changed);
        }
    }

    /**
     * The occurrence is stored on the model before the "event" route is requested, so it is
     * already set when the navigation call runs.
     */
    public static final void openEvent(CalendarViewModel vm, Navigator nav, Occurrence occurrence) {
        vm.selectedEvent.setValue(occurrence);
        Navigator.navigate("event", nav);
    }

    /**
     * Builds the time line for a card. An all-day occurrence gives one all-day string when its
     * dates are at most one day apart, and otherwise a first-to-last date range. A timed
     * occurrence gives only the two times when start and end share a date, and otherwise date and
     * time on both sides. Every path closes all the groups it opened before it returns.
     */
    public static final String eventTimeText(Occurrence occurrence, GroupComposer composer) {
        Intrinsics.checkNotNullParameter(occurrence, "o");
        ZonedDateTime end = occurrence.end;
        ZonedDateTime start = occurrence.start;
        composer.startReplaceGroup(-130889298);
        if (occurrence.allDay) {
            composer.startReplaceGroup(507292718);
            String text;
            // Example: all-day dates day 10 to day 11 are one day apart and show the single
            // all-day string. Day 10 to day 13 are three days apart and show a range from day 10
            // to day 12.
            if (ChronoUnit.DAYS.between(start.toLocalDate(), end.toLocalDate()) <= 1L) {
                composer.startReplaceGroup(-1230558158);
                text = ResourceStrings.stringResource(R.string.cal_all_day, composer);
            } else {
                composer.startReplaceGroup(-1230556723);
                Object[] args = new Object[2];
                LocalDate firstDay = start.toLocalDate();
                Intrinsics.checkNotNullExpressionValue(firstDay, "toLocalDate(...)");
                args[0] = DateFormats.formatDate(firstDay);
                // all-day end dates are exclusive
                LocalDate lastDay = end.toLocalDate().minusDays(1L);
                Intrinsics.checkNotNullExpressionValue(lastDay, "minusDays(...)");
                args[1] = DateFormats.formatDate(lastDay);
                text = ResourceStrings.stringResource(R.string.cal_all_day_range, args, composer);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            // Three ends close the inner branch group, the all-day group and the outer group
            // before the early return. Without all three, the composer's groups would stay open
            // past this call.
            composer.endReplaceableGroup(false);
            return text;
        }
        // The timed path opens and closes an empty group under its own key, so it never occupies
        // the all-day branch's group.
        composer.startReplaceGroup(494388596);
        composer.endReplaceableGroup(false);
        String text;
        // Dates are compared as stored in each ZonedDateTime. Example: 09:00 to 10:30 on one day
        // gives the two formatted times joined by an en dash, while 22:00 to 01:00 the next day
        // gives the date and time on each side.
        if (Intrinsics.areEqual(start.toLocalDate(), end.toLocalDate())) {
            text = DateFormats.formatTime(start) + " \u2013 " + DateFormats.formatTime(end);
        } else {
            LocalDate startDate = start.toLocalDate();
            Intrinsics.checkNotNullExpressionValue(startDate, "toLocalDate(...)");
            String startDateText = DateFormats.formatDate(startDate);
            String startTimeText = DateFormats.formatTime(start);
            LocalDate endDate = end.toLocalDate();
            Intrinsics.checkNotNullExpressionValue(endDate, "toLocalDate(...)");
            String endDateText = DateFormats.formatDate(endDate);
            String endTimeText = DateFormats.formatTime(end);
            // The result is start date, space, start time, an en dash with spaces, end date,
            // space, end time.
            text = RuntimeUtils.appendAll(new StringBuilder().append(startDateText).append(" ").append(startTimeText).append(" \u2013 ").append(endDateText), " ", endTimeText);
        }
        composer.endReplaceableGroup(false);
        return text;
    }

    /**
     * Returns seven short standalone weekday names, Monday first, as used by the month header and
     * the week header. Any default language other than English is replaced by the hr-HR locale.
     * Each name gets a titlecased first character and loses trailing periods.
     */
    public static final ArrayList weekdayNames() {
        Locale locale = Locale.getDefault();
        if (!Intrinsics.areEqual(locale.getLanguage(), "en")) {
            locale = Locale.forLanguageTag("hr-HR");
        }
        Intrinsics.checkNotNullExpressionValue(locale, "let(...)");
        // Offsets 0 to 6 are added to MONDAY. DayOfWeek.plus wraps around, but offsets below seven
        // never need it, so the list runs Monday through Sunday.
        IntSpan offsets = RangeBuilders.until(0, 7);
        ArrayList names = new ArrayList<>(CollectionHelpers.sizeOrDefault(offsets, 10));
        Iterator iterator = offsets.iterator();
        while (((SpanIterator) iterator).hasNext) {
            int offset = ((IntCursor) iterator).nextInt();
            String displayName = DayOfWeek.MONDAY.plus(offset).getDisplayName(TextStyle.SHORT_STANDALONE, locale);
            Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
            // The length check guards the charAt(0) call. Only the first character is titlecased,
            // in the chosen locale, and the rest of the name is kept unchanged.
            if (displayName.length() > 0) {
                String first = String.valueOf(ResourceStrings.titlecase(displayName.charAt(0), locale));
                String rest = displayName.substring(1);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                displayName = first + rest;
            }
            // trimEnd removes trailing period characters, so an abbreviated name ending in a
            // period is shown without it.
            names.add(StringHelpers.trimEnd(displayName, '.'));
        }
        return names;
    }
}
