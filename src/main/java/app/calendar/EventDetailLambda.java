/*
 * Draws an event's detail screen and the card of facts inside it, with the variant choosing which
 * body invoke runs. Variant 0 takes padding, a Composer and change flags. With no event it shows
 * only an icon header with the untitled string. Otherwise it builds a vertically scrolling column
 * holding a header row with a menu button and the title, then a card whose content is a new
 * instance of this class with variant 1, then a second card filled by DeleteButtonLambda variant 1
 * when the event has a description. Any other variant lays out info rows for time, recurrence,
 * location, alarms and calendar name, all read from the event and view model captured at
 * construction.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.caldav.CalendarInfo;
import ui.draw.CollectionUtils;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKt;
import app.core.ComposerRestart;
import app.core.ContinuationLambda;
import app.core.RecomposeScope;
import app.calendar2.Occurrence;
import app.functions.Callback1;
import app.functions.ComposeFunction3;
import app.graphics.IconImage;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.BoxMeasureFactory;
import app.layout.ColumnMeasureFactory;
import c0.DropdownMenuScope;
import c0.MeasurePolicy;
import c0.PaddingValues;
import app.layout.RowMeasureFactory;
import app.layout.RowMeasurePolicy;
import app.layout.Spacers;
import app.material.AppTypography;
import app.material.ContentStyleLocal;
import app.material.TextComposable;
import app.measure.LayoutPolicy;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeApplier;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeHolder;
import app.node.ComposeNodeSetter;
import app.recompose.RecomposeKt;
import app.resources.ComposeStrings;
import app.support.CrashReporter;
import app.text.StringExtensions;
import app.ui.DateFormatKt;
import app.ui.Icons;
import app.ui.UiComponents;
import app.widgets.MenuButtons;

import hr.selrilia.paket.R;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.Iterator;

/**
 * Variant 0 is the full detail screen and every other value is the facts card. The event may be
 * null only for variant 0, because the other branch reads the event's fields with no null check.
 */
public final class EventDetailLambda implements ComposeFunction3, c7.f_2 {
    public final int variant;
    public final Occurrence event;
    public final CalendarViewModel viewModel;

    public EventDetailLambda(Occurrence occurrence, CalendarViewModel calendarViewModel, int i1) {
        this.variant = i1;
        this.event = occurrence;
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // A null padding argument fails here, before anything is composed.
                    Intrinsics.checkNotNullParameter(paddingValues, "pad");
                    // The bits under mask 6 hold the padding's change state. When the caller left
                    // them 0, the composer is asked and the result is 4 if the value changed since
                    // the last composition or 2 if it is the same.
                    if ((intValue & 6) == 0) {
                        int changedBit;
                        if (composer.changed(paddingValues)) {
                            changedBit = 4;
                        } else {
                            changedBit = 2;
                        }
                        intValue |= changedBit;
                    }
                    // A skip is possible only when the value masked with 19 is exactly 18: padding
                    // marked same (2), bit 16 set by the caller, and bit 1 clear. For example,
                    // flags 16 with unchanged padding become 18 and let the composer skip. Changed
                    // padding gives 20, which masks to 16 and forces the body to run.
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Occurrence occurrence = this.event;
                        // A null event gets only the header, using the untitled string and a
                        // modifier built from the incoming padding values; it shows no menu and no
                        // cards.
                        if (occurrence == null) {
                            composer.startReplaceGroup(1670341159);
                            UiComponents.iconHeader(Icons.calendarIcon, ComposeStrings.stringResource(R.string.cal_untitled, composer), null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, paddingValues), null, composer, 0, 20);
                            composer.end(false);
                        } else {
                            // The non-null branch opens and immediately closes an empty group, so
                            // each branch still has its own group key and the two paths stay apart
                            // across recompositions.
                            composer.startReplaceGroup(1666097724);
                            composer.end(false);
                            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, paddingValues);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            // The column modifier chains the padding-based modifier, the fill
                            // element, and vertical scrolling with a remembered scroll state, then
                            // wraps the result once more with 20.
                            Modifier columnModifier = androidx.compose.foundation.layout.c_2.k(CrashReporter.verticalScroll(paddedModifier.then(fillMaxSize), CrashReporter.rememberScrollState(composer), true), 20, 0.0f, 2);
                            // Rows stack from the top and align to the start edge.
                            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                            int columnHash = Long.hashCode(composer.compoundKeyHash);
                            RecomposeScope columnLocals = composer.currentLocalMap();
                            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
                            ComposeNodeHolder.companion.getClass();
                            ComposeNodeApplier constructor = ComposeNodeFactories.constructor;
                            // Emits the column node. A new node is created only while the composer
                            // is inserting; otherwise the node already at this position is reused.
                            // The setters then push the measure policy, local map, key hash and
                            // modifier onto it, and the matching end(true) at the bottom of this
                            // branch closes it.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                            ComposerKt.applySetter(composer, setMeasurePolicy, columnPolicy);
                            ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                            ComposerKt.applySetter(composer, setLocalMap, columnLocals);
                            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                            // The compound key hash is written only when inserting or when the
                            // remembered value differs, so an unchanged node is not written again.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                ComposerRestart.setCompoundHash(columnHash, composer, columnHash, setCompositeKeyHash);
                            }
                            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                            ComposerKt.applySetter(composer, setModifier, columnMaterialized);
                            // Header row: actions menu and title
                            VerticalAlignment centerVertically = Alignment.centerVertically;
                            // The header row places children from the start edge and centres them
                            // vertically; the same create-or-reuse node sequence follows.
                            RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            RecomposeScope rowLocals = composer.currentLocalMap();
                            Modifier rowMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.applySetter(composer, setMeasurePolicy, rowPolicy);
                            ComposerKt.applySetter(composer, setLocalMap, rowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                ComposerRestart.setCompoundHash(rowHash, composer, rowHash, setCompositeKeyHash);
                            }
                            ComposerKt.applySetter(composer, setModifier, rowMaterialized);
                            // The box that holds the menu button gets its own modifier built with
                            // 14 and 0, and is emitted the same way as the column and row.
                            Modifier boxModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 14), 0);
                            LayoutPolicy boxPolicy = BoxMeasureFactory.boxMeasurePolicy(Alignment.boxContentAlignment, false);
                            int boxHash = Long.hashCode(composer.compoundKeyHash);
                            RecomposeScope boxLocals = composer.currentLocalMap();
                            Modifier boxMaterialized = ComposedModifier.materialize(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.applySetter(composer, setMeasurePolicy, boxPolicy);
                            ComposerKt.applySetter(composer, setLocalMap, boxLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                ComposerRestart.setCompoundHash(boxHash, composer, boxHash, setCompositeKeyHash);
                            }
                            ComposerKt.applySetter(composer, setModifier, boxMaterialized);
                            CalendarViewModel calendarViewModel = this.viewModel;
                            // The | operator means both instances are always checked. The menu
                            // callback is rebuilt when either the view model or the event instance
                            // changes, or when nothing is remembered yet, which the Empty sentinel
                            // marks on first composition.
                            boolean changed = composer.changedInstance(calendarViewModel) | composer.changedInstance(occurrence);
                            Object menuCallback = composer.rememberedValue();
                            if (changed || menuCallback == ComposerEmpty.Empty) {
                                // The new callback captures this view model and event, so
                                // rebuilding it on change keeps it from acting on an older pair.
                                menuCallback = new ContinuationLambda(6, calendarViewModel, occurrence);
                                composer.updateRememberedValue(menuCallback);
                            }
                            // The menu button receives the same fill element used in the column
                            // modifier, together with the remembered callback.
                            MenuButtons.menuButton(fillMaxSize, (Callback1) menuCallback, composer, 6);
                            // Closes the box node, so the spacer and title that follow are
                            // siblings of the box inside the row.
                            composer.end(true);
                            // The 12 gap is used twice: beside the menu here, and above the
                            // description card below.
                            float spacing = 12;
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, spacing));
                            composer.startReplaceGroup(-816862351);
                            String summary = occurrence.summary;
                            // A blank summary, for example one made only of spaces, falls back to
                            // the untitled string resource; any other summary is shown as it is.
                            String title = StringExtensions.isBlank(summary) ? ComposeStrings.stringResource(R.string.cal_untitled, composer) : summary;
                            composer.end(false);
                            // The title uses the titleStyle of the typography consumed from
                            // ContentStyleLocal, with every other text option left at its default.
                            TextComposable.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(ContentStyleLocal.local)).titleStyle, composer, 0, 0, 131070);
                            // Closes the header row node, so the spacer and cards below belong to
                            // the column.
                            composer.end(true);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 16));
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                            // The first card's content is this class again with variant 1, which
                            // takes the default branch and lays out the info rows;
                            // rememberDerivedRecord gets a fixed key together with the new
                            // instance.
                            UiComponents.borderedBox(fillMaxWidth, RecomposeKt.rememberDerivedRecord(178396599, new EventDetailLambda(occurrence, calendarViewModel, 1), composer), composer, 54);
                            // The description card, preceded by a 12 spacer, appears only when the
                            // description is not blank.
                            if (!StringExtensions.isBlank(occurrence.description)) {
                                composer.startReplaceGroup(-649073861);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, spacing));
                                UiComponents.borderedBox(fillMaxWidth, RecomposeKt.rememberDerivedRecord(2070077906, new DeleteButtonLambda(occurrence, 1), composer), composer, 54);
                            } else {
                                // The empty group for a blank description keeps the two outcomes
                                // under different keys.
                                composer.startReplaceGroup(-654816890);
                            }
                            composer.end(false);
                            // Closes the scrolling column node opened at the start of this branch.
                            composer.end(true);
                        }
                    } else {
                        // When the composer allows a skip, nothing in the body runs and the
                        // earlier output stays in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DropdownMenuScope dropdownMenuScope = (DropdownMenuScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$GCard");
                    // The scope's changes are never checked here, so only the value masked with 17
                    // matters. The body is skipped only when it equals 16, meaning bit 16 set and
                    // bit 1 clear.
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                        Modifier cardPadding = androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 16);
                        // The info rows sit in a column with 12 between rows and a modifier built
                        // with 16, emitted by the same create-or-reuse node sequence as in variant
                        // 0.
                        MeasurePolicy columnPolicy = ColumnMeasureFactory.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.start, composer2, 6);
                        int columnHash = Long.hashCode(composer2.compoundKeyHash);
                        RecomposeScope columnLocals = composer2.currentLocalMap();
                        Modifier columnMaterialized = ComposedModifier.materialize(composer2, cardPadding);
                        ComposeNodeHolder.companion.getClass();
                        ComposeNodeApplier constructor = ComposeNodeFactories.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.applySetter(composer2, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
                        ComposerKt.applySetter(composer2, ComposeNodeFactories.setLocalMap, columnLocals);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                            ComposerRestart.setCompoundHash(columnHash, composer2, columnHash, setCompositeKeyHash);
                        }
                        ComposerKt.applySetter(composer2, ComposeNodeFactories.setModifier, columnMaterialized);
                        a2.h_2 clockIcon = Icons.clockIcon;
                        Occurrence occurrence2 = this.event;
                        ZonedDateTime start = occurrence2.start;
                        Collection alarms = occurrence2.alarms;
                        String location = occurrence2.location;
                        LocalDate localDate = start.toLocalDate();
                        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
                        // The first row has two lines: the start's local date formatted by
                        // DateFormatKt, a newline, then the time range from
                        // CalendarUiKt.formatTimeRange for the whole occurrence.
                        ScreenComposables.TitledInfoRow(clockIcon, DateFormatKt.formatDate(localDate) + "\n" + CalendarUiKt.eventTimeText(occurrence2, (runtime.GroupComposer) composer2), composer2, 0);
                        String rrule = occurrence2.rule;
                        ZonedDateTime start2 = occurrence2.start;
                        CalendarViewModel calendarViewModel2 = this.viewModel;
                        // The view model turns the rule and start into a recurrence text. A null
                        // result means there is no repeat row; the two groups with adjacent keys
                        // keep both outcomes distinct.
                        String recurrence = calendarViewModel2.describeRepeat(rrule, start2);
                        if (recurrence == null) {
                            composer2.startReplaceGroup(-714064095);
                        } else {
                            composer2.startReplaceGroup(-714064094);
                            ScreenComposables.TitledInfoRow(Icons.repeatIcon, recurrence, composer2, 0);
                        }
                        composer2.end(false);
                        // The location row appears only for a location that is not blank.
                        if (!StringExtensions.isBlank(location)) {
                            composer2.startReplaceGroup(1778083586);
                            ScreenComposables.TitledInfoRow(Icons.locationIcon, location, composer2, 0);
                        } else {
                            composer2.startReplaceGroup(-719287935);
                        }
                        composer2.end(false);
                        // The Context is read on every pass, even when there are no alarms to
                        // format.
                        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
                        if (!alarms.isEmpty()) {
                            composer2.startReplaceGroup(1778087890);
                            a2.h_2 bellIcon = Icons.bellIcon;
                            // The alarm formatter is rebuilt only when the Context instance
                            // changes or nothing is remembered yet.
                            boolean contextChanged = composer2.changedInstance(context);
                            Object alarmFormatter = composer2.rememberedValue();
                            if (contextChanged || alarmFormatter == ComposerEmpty.Empty) {
                                alarmFormatter = new NavStateFunction(context, 0);
                                composer2.updateRememberedValue(alarmFormatter);
                            }
                            // All alarms go on one row, each turned into text by the formatter and
                            // separated by ", ". For example, two alarms give "X, Y", where X and
                            // Y are the formatter's outputs.
                            ScreenComposables.TitledInfoRow(bellIcon, CollectionUtils.joinToString(alarms, ", ", null, null, (Callback1) alarmFormatter, 30), composer2, 0);
                        } else {
                            composer2.startReplaceGroup(-719287935);
                        }
                        composer2.end(false);
                        // Find the calendar this event belongs to
                        Iterator iterator = calendarViewModel2.getCalendars().iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((CalendarInfo) found).href, occurrence2.calendarHref));
                        CalendarInfo calendarInfo = (CalendarInfo) found;
                        // When no calendar matches, the calendar row is left out but the rest of
                        // the card still shows.
                        if (calendarInfo == null) {
                            composer2.startReplaceGroup(-713664102);
                        } else {
                            composer2.startReplaceGroup(-713664101);
                            ScreenComposables.TitledInfoRow(Icons.calendarIcon, calendarInfo.name, composer2, 0);
                        }
                        composer2.end(false);
                        // Closes the info column node.
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /** The name under which callers that cast it to c7.f_2 call it. */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
