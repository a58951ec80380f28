/*
 * Renders ten different pieces of Compose UI from one three-argument function object, choosing the
 * piece by caseIndex when invoke runs. Each case casts the three captured values in firstArg,
 * secondArg and thirdArg to the types it needs, then takes a scope receiver, the ComposerImpl and
 * a change-flag int as the call arguments. The pieces are the bottom navigation tabs, the calendar
 * screen body, the top-bar actions for a selected occurrence, five dropdown menus, the account
 * footer items and the completed-tasks header. Click callbacks are cached in the composer's slot
 * table, so the same instance survives recomposition until one of its keys changes. Because the
 * casts only happen inside invoke, a caseIndex paired with the wrong argument types fails with
 * ClassCastException at composition time, not at construction.
 */
package app.account;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.caldav.CalendarInfo;

import app.calendar.AppBarContent;
import app.calendar.RepeatMode;
import app.calendar.CalendarNavAction;
import app.calendar.CalendarUiKt;
import app.calendar.CalendarViewModel;
import app.calendar.FlagSetter;
import app.calendar.OpenOccurrenceRef;
import app.calendar.ScreenComposables;
import app.calendar.SettingsResetAction;
import app.calendar.ViewMode;

import app.calendar2.Occurrence;

import app.core.ActionThunk;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.ComposerKt;
import app.core.ComposerRestart;
import app.core.CompositionLocalMap;
import app.core.IdFilter;
import app.core.MutableValue;
import app.core.ReadableValue;
import app.core.TaskBlock;
import app.core.TaskDispatcher;

import app.coroutine.DialogState;

import app.files.FileBrowserUiKt;
import app.files.FilesViewModel;
import app.tasks2.FlagToggleAction;
import app.files.ResetShareAction;

import app.jmap.Identity;

import app.mail.BodyContent;
import app.mail.ComposeViewModel;
import app.mail.MailComposables;
import app.mail.ResetAction;

import app.recompose.ComposableLambda;
import app.recompose.RecomposeKt;

import app.tasks2.FlagToggleAction;
import app.tasks2.TasksViewModel;

import app.ui.AppColors;
import app.ui.Icons;
import app.ui.UiComponents;

import draw.ClipKt;

import errors.IllegalCalendarView;

import graphics.Color2;

import hr.selrilia.paket.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import c0.DropdownMenuScope;
import layout.HorizontalArrangement;
import c0.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import c0.TextButtonScope;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.DropdownMenuItemKt;
import material.IconComposable;
import material.MaterialDefaults;
import material.NavigationBarItemColors;
import material.NavigationBarKt;
import material.ProgressIndicatorKt;
import material.TextComposable;

import navigation.ListState;

import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import shape.Shape;

import strings.ComposeStrings;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.VerticalAlignment;

import util.Preconditions;

import vector.ImageVector;

/**
 * A single class serves every case, so all state lives in the four final fields set by the
 * constructors. No field is written after construction.
 */
public final class ScreenLambda implements Function3, p6.e_2 {
   /**
    * Selects the branch in invoke. Values 0 to 8 have their own case, and every other value falls
    * through to the completed-tasks header in the default branch.
    */
   public final int caseIndex;
   /**
    * The meaning of these three slots depends on caseIndex. Each case casts them back to its own
    * types, for example a CalendarViewModel in case 1 or a FilesViewModel in case 5.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Fixes caseIndex to 1, the calendar screen body. The parameters map in order to first, second
    * and third, and that is the layout case 1 reads back.
    */
   public ScreenLambda(CalendarViewModel viewModel, AppColors colors, ListState navController) {
      caseIndex = 1;
      firstArg = viewModel;
      secondArg = colors;
      thirdArg = navController;
   }

   /**
    * General constructor for all the other cases. The parameter order is first, third, second, so
    * the value for secondArg comes last before the index. A caller that passes them in slot order
    * swaps secondArg and thirdArg.
    */
   public ScreenLambda(Object first, Object third, Object second, int index) {
      caseIndex = index;
      firstArg = first;
      thirdArg = third;
      secondArg = second;
   }

   /**
    * Fixes caseIndex to 8. The parameter order does not match the slot order: onSettings lands in
    * firstArg and colors in secondArg, and case 8 casts them back that way.
    */
   public ScreenLambda(AppColors colors, Function0 onSettings, MutableValue onRemove) {
      caseIndex = 8;
      secondArg = colors;
      firstArg = onSettings;
      thirdArg = onRemove;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      // Each case returns Unit.INSTANCE once it has emitted or skipped its UI. Only case 1 can
      // throw, and only on an unhandled view mode.
      switch (this.caseIndex) {
         case 0: {
            // Holds the route of the current tab. A tab counts as selected when its route equals
            // this value, and the comparison in Intrinsics.areEqual is null-tolerant, so a null
            // route selects no tab.
            String selectedRoute = (String) this.firstArg;
            ListState navController = (ListState) this.thirdArg;
            AppColors colors = (AppColors) this.secondArg;
            TextButtonScope $this$NavigationBar = (TextButtonScope) var1;
            ComposerImpl $composer = (ComposerImpl) var2;
            int $dirty = (Integer) var3;
            Intrinsics.checkNotNullParameter($this$NavigationBar, "$this$NavigationBar");
            // The caller passed no change information for the receiver, so the composer works it
            // out here. The result is folded into $dirty before the skip test.
            if (($dirty & 6) == 0) {
               $dirty |= $composer.changed($this$NavigationBar) ? 4 : 2;
            }

            // The body is skipped when the change flags show no parameter changed and the composer
            // allows skipping. In that case the output from the last composition is kept by
            // skipToGroupEnd.
            if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
               // Four tabs in a fixed order: mail, calendar, tasks, files. Each Triple holds the
               // route string, the label string resource and the icon.
               for (Triple tab : (List<Triple>) CollectionsKt.listOf(
                  new Triple[]{
                     new Triple("mail", R.string.tab_mail, Icons.Mail),
                     new Triple("calendar", R.string.tab_calendar, Icons.Calendar),
                     new Triple("tasks", R.string.tab_tasks, Icons.Tasks),
                     new Triple("files", R.string.tab_files, Icons.Files)
                  }
               )) {
                  String route = (String) tab.getFirst();
                  int labelRes = ((Number) tab.getSecond()).intValue();
                  ImageVector icon = (ImageVector) tab.getThird();
                  boolean selected = Intrinsics.areEqual(selectedRoute, route);
                  // The non-short-circuit | makes sure all three changed calls run on every pass.
                  // The composer compares each argument against its own slot, so skipping one call
                  // would shift every slot read after it.
                  boolean invalid = $composer.changed(selectedRoute)
                     | $composer.changed(route)
                     | $composer.changedInstance(navController);
                  Object onClick = $composer.rememberedValue();
                  // EMPTY marks a slot that has never been written, so the callback is built on
                  // first composition. After that it is rebuilt only when the selected route, this
                  // tab's route or the navController instance changes.
                  if (invalid || onClick == ComposerCompanion.EMPTY) {
                     onClick = new TaskBlock(selectedRoute, route, navController, 1);
                     $composer.updateRememberedValue(onClick);
                  }

                  // Both content lambdas go through rememberComposableLambda with the same key
                  // inside each tab's iteration. The icon lambda captures this tab's icon and the
                  // label lambda captures its string resource.
                  ComposableLambda iconContent = RecomposeKt.rememberComposableLambda(-1400633433, new ActionThunk(3, icon), $composer);
                  ComposableLambda labelContent = RecomposeKt.rememberComposableLambda(-1400633433, new ThemedSurfaceLambda(labelRes), $composer);
                  // Selected items use the accent color and the accent container as the indicator,
                  // and unselected items use the muted text color. The same accent color is reused
                  // for both the selected icon and the selected text.
                  long selectedColor = colors.accent;
                  long indicatorColor = colors.accentContainer;
                  long unselectedColor = colors.mutedText;
                  // Passing Color2.UNSPECIFIED here hands the two disabled slots to the theme
                  // defaults below, as long as that constant packs to 16L.
                  long disabledColor = Color2.UNSPECIFIED;
                  // The defaults come from the color scheme provided through LocalColorScheme.
                  // They are read on every pass, but only used for slots whose chosen color is
                  // unspecified.
                  NavigationBarItemColors defaults = MaterialDefaults.defaultNavigationBarItemColors(
                     (ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)
                  );
                  // 16L is the packed value of an unspecified color: fall back to the defaults
                  long selectedIconColor = selectedColor != 16L ? selectedColor : defaults.selectedIconColor;
                  long selectedTextColor = selectedColor != 16L ? selectedColor : defaults.selectedTextColor;
                  long selectedIndicatorColor = indicatorColor != 16L ? indicatorColor : defaults.selectedIndicatorColor;
                  long unselectedIconColor = unselectedColor != 16L ? unselectedColor : defaults.unselectedIconColor;
                  long unselectedTextColor = unselectedColor != 16L ? unselectedColor : defaults.unselectedTextColor;
                  long disabledIconColor = disabledColor != 16L ? disabledColor : defaults.disabledIconColor;
                  long disabledTextColor = disabledColor != 16L ? disabledColor : defaults.disabledTextColor;
                  // Emits one item per tab into the NavigationBar receiver. The receiver's own
                  // change bits are passed on in the final flags.
                  NavigationBarKt.NavigationBarItem(
                     $this$NavigationBar,
                     selected,
                     (Function0) onClick,
                     iconContent,
                     null,
                     false,
                     labelContent,
                     false,
                     new NavigationBarItemColors(
                        selectedIconColor,
                        selectedTextColor,
                        selectedIndicatorColor,
                        unselectedIconColor,
                        unselectedTextColor,
                        disabledIconColor,
                        disabledTextColor
                     ),
                     $composer,
                     $dirty & 14 | 0x180c00
                  );
               }
            } else {
               // Keeps the previously emitted tabs in place when the body is skipped.
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            // Lays out the calendar screen: a row of view-mode options, then a progress bar or
            // spacer, then an optional error banner, then the view for the current mode.
            // Everything sits inside one column that fills the scaffold content area.
            CalendarViewModel viewModel = (CalendarViewModel) this.firstArg;
            AppColors colors = (AppColors) this.secondArg;
            ListState navController = (ListState) this.thirdArg;
            PaddingValues padding = (PaddingValues) var1;
            ComposerImpl $composer = (ComposerImpl) var2;
            int $dirty = (Integer) var3;
            // The receiver here is the PaddingValues handed in by the enclosing scaffold, so it is
            // inset first and the column then fills what remains.
            Intrinsics.checkNotNullParameter(padding, "pad");
            if (($dirty & 6) == 0) {
               $dirty |= $composer.changed(padding) ? 4 : 2;
            }

            if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               Modifier columnModifier = PaddingKt.padding(modifierCompanion, padding)
                  .then(SizeKt.FillWholeMaxSize);
               // column node
               ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
               int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
               CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
               Modifier columnMaterialized = ModifierKt.materialize($composer, columnModifier);
               ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
               $composer.startReusableNode();
               // inserting is true only the first time this position is composed, when a new node
               // is built. On later passes the existing node is reused.
               if ($composer.inserting) {
                  $composer.createNode(constructor);
               } else {
                  $composer.useNode();
               }

               ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
               ComposerKt.set($composer, setMeasurePolicy, columnPolicy);
               ComposeNodeSetter setLocalMap = ComposeNodeFactories.SetLocalMap;
               ComposerKt.set($composer, setLocalMap, columnLocalMap);
               ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
               // The key hash is written only when the node is new or the stored hash differs,
               // which avoids a write on every recomposition.
               if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                  ComposerRestart.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
               }

               ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
               ComposerKt.set($composer, setModifier, columnMaterialized);
               FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
               // This spacing value is used twice: as the row's second padding value and as the
               // height of the spacer shown while not loading.
               float spacing = 4;
               // The option row fills the width with padding values 16 and 4. spacedBy(8) then
               // puts 8 between each pair of the four options.
               Modifier rowModifier = PaddingKt.padding(fillMaxWidth, 16, spacing);
               // row node with the view mode options
               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Top, $composer, 6);
               int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
               CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
               Modifier rowMaterialized = ModifierKt.materialize($composer, rowModifier);
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(constructor);
               } else {
                  $composer.useNode();
               }

               ComposerKt.set($composer, setMeasurePolicy, rowPolicy);
               ComposerKt.set($composer, setLocalMap, rowLocalMap);
               if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                  ComposerRestart.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
               }

               ComposerKt.set($composer, setModifier, rowMaterialized);
               String monthLabel = ComposeStrings.stringResource(R.string.cal_month, $composer);
               // Each option is selected when getViewMode equals its own mode. The mode is read
               // again for each option instead of being cached once.
               boolean monthSelected = viewModel.getViewMode() == ViewMode.Month;
               boolean monthInvalid = $composer.changedInstance(viewModel);
               Object onMonth = $composer.rememberedValue();
               // EMPTY is the sentinel for a slot that has never been written. The four option
               // callbacks below use it the same way.
               ComposerEmpty empty = ComposerCompanion.EMPTY;
               // CalendarNavAction is built with tag 0 for month, 1 for week, 2 for day and 3 for
               // agenda, and 4 for retry further down. Each is rebuilt only when the viewModel
               // instance changes.
               if (monthInvalid || onMonth == empty) {
                  onMonth = new CalendarNavAction(viewModel, 0);
                  $composer.updateRememberedValue(onMonth);
               }

               MailComposables.SearchOption(monthLabel, monthSelected, (Function0) onMonth, $composer, 0);
               String weekLabel = ComposeStrings.stringResource(R.string.cal_week, $composer);
               boolean weekSelected = viewModel.getViewMode() == ViewMode.Week;
               boolean weekInvalid = $composer.changedInstance(viewModel);
               Object onWeek = $composer.rememberedValue();
               if (weekInvalid || onWeek == empty) {
                  onWeek = new CalendarNavAction(viewModel, 1);
                  $composer.updateRememberedValue(onWeek);
               }

               MailComposables.SearchOption(weekLabel, weekSelected, (Function0) onWeek, $composer, 0);
               String dayLabel = ComposeStrings.stringResource(R.string.cal_day, $composer);
               boolean daySelected = viewModel.getViewMode() == ViewMode.Day;
               boolean dayInvalid = $composer.changedInstance(viewModel);
               Object onDay = $composer.rememberedValue();
               if (dayInvalid || onDay == empty) {
                  onDay = new CalendarNavAction(viewModel, 2);
                  $composer.updateRememberedValue(onDay);
               }

               MailComposables.SearchOption(dayLabel, daySelected, (Function0) onDay, $composer, 0);
               String agendaLabel = ComposeStrings.stringResource(R.string.cal_agenda, $composer);
               boolean agendaSelected = viewModel.getViewMode() == ViewMode.Agenda;
               boolean agendaInvalid = $composer.changedInstance(viewModel);
               Object onAgenda = $composer.rememberedValue();
               if (agendaInvalid || onAgenda == empty) {
                  onAgenda = new CalendarNavAction(viewModel, 3);
                  $composer.updateRememberedValue(onAgenda);
               }

               MailComposables.SearchOption(agendaLabel, agendaSelected, (Function0) onAgenda, $composer, 0);
               // Closes the option row node. The column opened above stays open until the final
               // endGroup(true).
               $composer.endGroup(true);
               // The two branches open replaceable groups with different keys. That lets the
               // composer swap the progress bar and the spacer cleanly when loading flips.
               if ((Boolean) viewModel.loading.getValue()) {
                  $composer.startReplaceableGroup(-236508584);
                  ProgressIndicatorKt.LinearProgressIndicator(fillMaxWidth, colors.progress, colors.accentContainer, 0, 0.0F, $composer, 6, 24);
               } else {
                  $composer.startReplaceableGroup(-236505697);
                  SpacerKt.Spacer($composer, SizeKt.height(modifierCompanion, spacing));
               }

               // This endGroup closes whichever of the two loading groups was opened.
               $composer.endGroup(false);
               // The error is read once and that same value is shown, so the null check and the
               // banner text agree.
               String error = (String) viewModel.error.getValue();
               if (error == null) {
                  // The null case still opens an empty group, so the endGroup below is balanced on
                  // both paths.
                  $composer.startReplaceableGroup(1258311399);
               } else {
                  $composer.startReplaceableGroup(1258311400);
                  String retryLabel = ComposeStrings.stringResource(R.string.retry, $composer);
                  boolean retryInvalid = $composer.changedInstance(viewModel);
                  Object onRetry = $composer.rememberedValue();
                  if (retryInvalid || onRetry == empty) {
                     onRetry = new CalendarNavAction(viewModel, 4);
                     $composer.updateRememberedValue(onRetry);
                  }

                  // The banner gets the message, the localized retry label and the remembered
                  // retry callback. The null argument and the trailing flags leave the remaining
                  // banner options at their defaults.
                  UiComponents.textWithAction(error, null, retryLabel, (app.functions.Action) onRetry, $composer, 0, 2);
               }

               $composer.endGroup(false);
               // The branch depends only on the mode's ordinal: 0 shows MonthView, 1 shows a
               // seven-day DaysView, 2 shows a one-day DaysView and 3 shows AgendaView.
               int viewMode = viewModel.getViewMode().ordinal();
               if (viewMode != 0) {
                  if (viewMode != 1) {
                     if (viewMode != 2) {
                        if (viewMode != 3) {
                           // Any other ordinal opens and closes an empty group before throwing
                           // IllegalCalendarView, which keeps the group structure balanced up to
                           // the throw.
                           $composer.startReplaceableGroup(-236500474);
                           $composer.endGroup(false);
                           throw new IllegalCalendarView();
                        }

                        $composer.startReplaceableGroup(-236490661);
                        // Every view gets an OpenOccurrenceRef with its own tag: 0 month, 1 week,
                        // 2 day, 3 agenda. It is rebuilt when either the viewModel or the
                        // navController instance changes.
                        boolean invalid = $composer.changedInstance(viewModel) | $composer.changedInstance(navController);
                        Object onOpen = $composer.rememberedValue();
                        if (invalid || onOpen == empty) {
                           onOpen = new OpenOccurrenceRef(viewModel, navController, 3);
                           $composer.updateRememberedValue(onOpen);
                        }

                        CalendarUiKt.eventList(viewModel, (functions.Callback1) onOpen, (runtime.GroupComposer) $composer, 0);
                        $composer.endGroup(false);
                     } else {
                        $composer.startReplaceableGroup(-236493046);
                        // The day view starts at the anchor date. checkNotNullExpressionValue
                        // throws here if getAnchor returns null.
                        LocalDate anchor = viewModel.getAnchor();
                        Intrinsics.checkNotNullExpressionValue(anchor, "<get-anchor>(...)");
                        boolean invalid = $composer.changedInstance(viewModel) | $composer.changedInstance(navController);
                        Object onOpen = $composer.rememberedValue();
                        if (invalid || onOpen == empty) {
                           onOpen = new OpenOccurrenceRef(viewModel, navController, 2);
                           $composer.updateRememberedValue(onOpen);
                        }

                        Function1 onPick = (Function1) onOpen;
                        // This slot is remembered with no key, so the DispatchFunction built on
                        // first composition is reused for as long as this group lives, even if
                        // viewModel changes.
                        Object onDaySelected = $composer.rememberedValue();
                        if (onDaySelected == empty) {
                           onDaySelected = new DispatchFunction(14);
                           $composer.updateRememberedValue(onDaySelected);
                        }

                        // A count of 1 starting at the anchor gives a single-day grid. The week
                        // branch below passes 7 starting at the first date of getWeekRange.
                        CalendarUiKt.weekRow(viewModel, anchor, 1, (functions.Callback1) onPick, (functions.Callback1) onDaySelected, (runtime.GroupComposer) $composer, 24960);
                        $composer.endGroup(false);
                     }
                  } else {
                     $composer.startReplaceableGroup(-236497303);
                     // The week view starts at the first element of the range pair. For a week
                     // running Monday to Sunday, that would be the Monday.
                     LocalDate start = (LocalDate) viewModel.getWeekRange().getFirst();
                     boolean invalid = $composer.changedInstance(viewModel) | $composer.changedInstance(navController);
                     Object onOpen = $composer.rememberedValue();
                     if (invalid || onOpen == empty) {
                        onOpen = new OpenOccurrenceRef(viewModel, navController, 1);
                        $composer.updateRememberedValue(onOpen);
                     }

                     Function1 onPick = (Function1) onOpen;
                     boolean dayInvalidWeek = $composer.changedInstance(viewModel);
                     Object onDaySelected = $composer.rememberedValue();
                     // In the week view the day-selected callback is keyed on viewModel and wraps
                     // it in IdFilter. This differs from the unkeyed callback used by the day
                     // view.
                     if (dayInvalidWeek || onDaySelected == empty) {
                        onDaySelected = new IdFilter(6, viewModel);
                        $composer.updateRememberedValue(onDaySelected);
                     }

                     CalendarUiKt.weekRow(viewModel, start, 7, (functions.Callback1) onPick, (functions.Callback1) onDaySelected, (runtime.GroupComposer) $composer, 384);
                     $composer.endGroup(false);
                  }
               } else {
                  $composer.startReplaceableGroup(-236499206);
                  boolean invalid = $composer.changedInstance(viewModel) | $composer.changedInstance(navController);
                  Object onOpen = $composer.rememberedValue();
                  if (invalid || onOpen == empty) {
                     onOpen = new OpenOccurrenceRef(viewModel, navController, 0);
                     $composer.updateRememberedValue(onOpen);
                  }

                  CalendarUiKt.monthGrid(viewModel, (functions.Callback1) onOpen, (runtime.GroupComposer) $composer, 0);
                  $composer.endGroup(false);
               }

               // Closes the outer column node opened at the start of this case.
               $composer.endGroup(true);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // The actions appear only when an occurrence is selected. When it is null, only an
            // empty group is emitted.
            Occurrence selected = (Occurrence) this.firstArg;
            ListState navController = (ListState) this.thirdArg;
            MutableValue query = (MutableValue) this.secondArg;
            TextButtonScope $this$TopAppBar = (TextButtonScope) var1;
            ComposerImpl $composer = (ComposerImpl) var2;
            int $dirty = (Integer) var3;
            Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
            // This case never checks whether its receiver changed, because the receiver is never
            // read. So only the low bits of the incoming flags decide whether it skips.
            if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
               if (selected != null) {
                  $composer.startReplaceableGroup(-153543984);
                  // The navigate button's callback is rebuilt when either the navController or the
                  // selected occurrence instance changes, so it always targets the current
                  // occurrence.
                  boolean invalid = $composer.changedInstance(navController) | $composer.changedInstance(selected);
                  Object onOpen = $composer.rememberedValue();
                  ComposerEmpty empty = ComposerCompanion.EMPTY;
                  if (invalid || onOpen == empty) {
                     onOpen = new TaskDispatcher(6, navController, selected);
                     $composer.updateRememberedValue(onOpen);
                  }

                  MaterialDefaults.IconButton(
                     (Function0) onOpen, null, false, null, null, ScreenComposables.NavigateActionIcon, $composer, 1572864, 62
                  );
                  // The dialog button's FlagSetter is remembered with no key. The one built on
                  // first composition, holding the query value from then, is kept for the life of
                  // this group.
                  Object onDialog = $composer.rememberedValue();
                  if (onDialog == empty) {
                     onDialog = new FlagSetter(query, 8);
                     $composer.updateRememberedValue(onDialog);
                  }

                  MaterialDefaults.IconButton(
                     (Function0) onDialog, null, false, null, null, ScreenComposables.DialogActionIcon, $composer, 1572870, 62
                  );
               } else {
                  // The else branch opens a group with a different key, so the composer treats the
                  // empty bar as a distinct structure from the two-button one.
                  $composer.startReplaceableGroup(-157278430);
               }

               $composer.endGroup(false);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            CalendarViewModel vm = (CalendarViewModel) this.firstArg;
            MutableValue onExport = (MutableValue) this.thirdArg;
            MutableValue menuVisible = (MutableValue) this.secondArg;
            DropdownMenuScope $this$DropdownMenu = (DropdownMenuScope) var1;
            ComposerImpl $composer = (ComposerImpl) var2;
            int $dirty = (Integer) var3;
            Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
            // The index is declared outside the skip test, but it is only used by the loop over
            // the calendars.
            int index = 0;
            if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
               // One menu item is emitted per calendar, in list order. An empty list gives an
               // empty menu, and each iteration uses its own remembered slots in sequence.
               ArrayList result = vm.getCalendars();
               int size = result.size();
               while (index < size) {
                  Object item = result.get(index);
                  index++;
                  CalendarInfo calendar = (CalendarInfo) item;
                  // The item content is a remembered composable lambda that captures this
                  // calendar.
                  ComposableLambda checked = RecomposeKt.rememberComposableLambda(-367130125, new AppBarContent(calendar, 1), $composer);
                  boolean invalid = $composer.changedInstance(calendar);
                  Object onClick = $composer.rememberedValue();
                  // The click callback captures the calendar together with the onExport and
                  // menuVisible values. It is rebuilt only when the calendar instance at this
                  // position changes.
                  if (invalid || onClick == ComposerCompanion.EMPTY) {
                     onClick = new TaskBlock(calendar, onExport, menuVisible, 3);
                     $composer.updateRememberedValue(onClick);
                  }

                  DropdownMenuItemKt.DropdownMenuItem(checked, (Function0) onClick, null, null, false, null, null, $composer, 6, 508);
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            ReadableValue displayNameOverride = (MutableValue) this.firstArg;
            MutableValue selectedKind = (MutableValue) this.thirdArg;
            MutableValue menuVisible = (MutableValue) this.secondArg;
            DropdownMenuScope $this$DropdownMenu = (DropdownMenuScope) var1;
            ComposerImpl $composer = (ComposerImpl) var2;
            int $dirty = (Integer) var3;
            Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
            int index = 0;
            if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
               // The loop walks every CalendarKind entry in declaration order and copies the ones
               // that may be offered. Every kind except Custom is always kept.
               EnumEntries kinds = RepeatMode.entries;
               ArrayList selectableKinds = new ArrayList<>();
               for (Object kind : kinds) {
                  // the custom kind is only offered once a display name is set
                  if ((RepeatMode) kind == RepeatMode.Custom && (String) displayNameOverride.getValue() == null) {
                     continue;
                  }

                  selectableKinds.add(kind);
               }

               int size = selectableKinds.size();
               while (index < size) {
                  Object item = selectableKinds.get(index);
                  index++;
                  RepeatMode kind = (RepeatMode) item;
                  ComposableLambda label = RecomposeKt.rememberComposableLambda(1407862333, new ActionThunk(9, kind), $composer);
                  // The kind is compared by its ordinal as an int, so the callback is rebuilt only
                  // when the kind shown at this position changes.
                  boolean invalid = $composer.changed(kind.ordinal());
                  Object onClick = $composer.rememberedValue();
                  if (invalid || onClick == ComposerCompanion.EMPTY) {
                     // The click callback gets the kind, the selectedKind holder and the
                     // menuVisible flag, so one callback can both record the choice and affect the
                     // menu.
                     onClick = new TaskBlock(kind, selectedKind, menuVisible, 4);
                     $composer.updateRememberedValue(onClick);
                  }

                  DropdownMenuItemKt.DropdownMenuItem(label, (Function0) onClick, null, null, false, null, null, $composer, 6, 508);
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            FilesViewModel vm = (FilesViewModel) this.firstArg;
            ListState navController = (ListState) this.thirdArg;
            MutableValue menuVisible = (MutableValue) this.secondArg;
            DropdownMenuScope $this$DropdownMenu = (DropdownMenuScope) var1;
            ComposerImpl $composer = (ComposerImpl) var2;
            int $dirty = (Integer) var3;
            Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
            if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
               // The file menu always shows the primary and navigate items. The secondary item
               // (the trash view) appears only while the view model is not already showing the trash.
               ComposableLambda primaryLabel = FileBrowserUiKt.PrimaryActionLabel;
               boolean primaryInvalid = $composer.changedInstance(vm);
               Object onPrimary = $composer.rememberedValue();
               ComposerEmpty empty = ComposerCompanion.EMPTY;
               if (primaryInvalid || onPrimary == empty) {
                  // ResetShareAction takes tag 0 for the primary item and tag 1 for the secondary
                  // item. Both also capture menuVisible and are rebuilt when the vm instance
                  // changes.
                  onPrimary = new ResetShareAction(vm, menuVisible, 0);
                  $composer.updateRememberedValue(onPrimary);
               }

               DropdownMenuItemKt.DropdownMenuItem(primaryLabel, (Function0) onPrimary, null, FileBrowserUiKt.PrimaryActionIcon, false, null, null, $composer, 3078, 500);
               if (!vm.isSearchActive()) {
                  // The two branches use different group keys, so adding or removing the secondary
                  // item does not disturb the slots of the navigate item after it.
                  $composer.startReplaceableGroup(-1547741790);
                  ComposableLambda secondaryLabel = FileBrowserUiKt.SecondaryActionLabel;
                  boolean secondaryInvalid = $composer.changedInstance(vm);
                  Object onSecondary = $composer.rememberedValue();
                  if (secondaryInvalid || onSecondary == empty) {
                     onSecondary = new ResetShareAction(vm, menuVisible, 1);
                     $composer.updateRememberedValue(onSecondary);
                  }

                  DropdownMenuItemKt.DropdownMenuItem(secondaryLabel, (Function0) onSecondary, null, FileBrowserUiKt.SecondaryActionIcon, false, null, null, $composer, 3078, 500);
               } else {
                  $composer.startReplaceableGroup(-742982565);
               }

               $composer.endGroup(false);
               ComposableLambda navigateLabel = FileBrowserUiKt.NavigateActionLabel;
               // The navigate callback depends only on the navController instance, not on vm.
               boolean navigateInvalid = $composer.changedInstance(navController);
               Object onNavigate = $composer.rememberedValue();
               if (navigateInvalid || onNavigate == empty) {
                  onNavigate = new SettingsResetAction(navController, menuVisible, 1);
                  $composer.updateRememberedValue(onNavigate);
               }

               DropdownMenuItemKt.DropdownMenuItem(navigateLabel, (Function0) onNavigate, null, FileBrowserUiKt.NavigateActionIcon, false, null, null, $composer, 3078, 500);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            // The identities are iterated in the list's own order, with one menu item per identity
            // and nothing emitted for an empty list.
            Iterable identities = (List) this.firstArg;
            ComposeViewModel viewModel = (ComposeViewModel) this.thirdArg;
            MutableValue fromSelected = (MutableValue) this.secondArg;
            DropdownMenuScope $this$DropdownMenu = (DropdownMenuScope) var1;
            ComposerImpl $composer = (ComposerImpl) var2;
            int $dirty = (Integer) var3;
            Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
            if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
               for (Identity from : (Iterable<Identity>) identities) {
                  ComposableLambda label = RecomposeKt.rememberComposableLambda(-881041921, new BodyContent(from, 0), $composer);
                  // The callback is rebuilt when either the compose view model or this identity
                  // instance changes. It also receives the fromSelected holder.
                  boolean invalid = $composer.changedInstance(viewModel) | $composer.changedInstance(from);
                  Object onClick = $composer.rememberedValue();
                  if (invalid || onClick == ComposerCompanion.EMPTY) {
                     onClick = new TaskBlock(viewModel, from, fromSelected, 9);
                     $composer.updateRememberedValue(onClick);
                  }

                  DropdownMenuItemKt.DropdownMenuItem(label, (Function0) onClick, null, null, false, null, null, $composer, 6, 508);
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            DialogState dialogState = (DialogState) this.firstArg;
            MutableValue menuVisible = (MutableValue) this.thirdArg;
            MutableValue dialog = (MutableValue) this.secondArg;
            DropdownMenuScope $this$DropdownMenu = (DropdownMenuScope) var1;
            ComposerImpl $composer = (ComposerImpl) var2;
            int $dirty = (Integer) var3;
            Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
            if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
               j1.d_2 showDialogLabel = MailComposables.ShowDialogLabel;
               // The show-dialog callback is rebuilt when the dialogState instance changes and
               // also captures menuVisible.
               boolean invalid = $composer.changedInstance(dialogState);
               Object onShowDialog = $composer.rememberedValue();
               ComposerEmpty empty = ComposerCompanion.EMPTY;
               if (invalid || onShowDialog == empty) {
                  onShowDialog = new TaskDispatcher(15, dialogState, menuVisible);
                  $composer.updateRememberedValue(onShowDialog);
               }

               DropdownMenuItemKt.DropdownMenuItem(showDialogLabel, (Function0) onShowDialog, null, MailComposables.ShowDialogIcon, false, null, null, $composer, 3078, 500);
               j1.d_2 resetLabel = MailComposables.ResetLabel;
               // The reset callback is remembered with no key, so the ResetAction built on first
               // composition, holding menuVisible and dialog, is reused for the life of this
               // group.
               Object onReset = $composer.rememberedValue();
               if (onReset == empty) {
                  onReset = new ResetAction(menuVisible, dialog, 0);
                  $composer.updateRememberedValue(onReset);
               }

               DropdownMenuItemKt.DropdownMenuItem(resetLabel, (Function0) onReset, null, MailComposables.ResetIcon, false, null, null, $composer, 3126, 500);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            AppColors colors = (AppColors) this.secondArg;
            Function0 onSettings = (Function0) this.firstArg;
            MutableValue onRemove = (MutableValue) this.thirdArg;
            LazyItemScope $this$item = (LazyItemScope) var1;
            ComposerImpl $composer = (ComposerImpl) var2;
            int $dirty = (Integer) var3;
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               // A divider in the theme's divider color starts the footer, with only one padding
               // value, 8, given explicitly.
               MaterialDefaults.HorizontalDivider(
                  PaddingKt.padding$default(modifierCompanion, 0.0F, 8, 1),
                  0.0F,
                  colors.divider,
                  $composer,
                  6,
                  2
               );
               FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
               Shape rowShape = UiComponents.cardShape;
               // The settings row is clipped to RowShape before clickable is applied, so the click
               // ripple stays inside the row shape. onSettings is passed straight through with no
               // remembering.
               Modifier settingsClickable = ClickableKt.clickable$default(ClipKt.clip(fillMaxWidth, rowShape), false, null, onSettings, 15);
               float horizontalPadding = 16;
               float verticalPadding = 12;
               // Both footer rows use the same 16 and 12 padding, which is applied after
               // clickable, so the padded area is clickable too.
               Modifier settingsModifier = PaddingKt.padding(settingsClickable, horizontalPadding, verticalPadding);
               VerticalAlignment centerVertically = Alignment.CenterVertically;
               HorizontalArrangement start = Arrangement.Start;
               // settings row node
               RowMeasurePolicy settingsPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
               int settingsKeyHash = Long.hashCode($composer.compoundKeyHash);
               CompositionLocalMap settingsLocalMap = $composer.currentCompositionLocalMap();
               Modifier settingsMaterialized = ModifierKt.materialize($composer, settingsModifier);
               ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(constructor);
               } else {
                  $composer.useNode();
               }

               ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
               ComposerKt.set($composer, setMeasurePolicy, settingsPolicy);
               ComposeNodeSetter setLocalMap = ComposeNodeFactories.SetLocalMap;
               ComposerKt.set($composer, setLocalMap, settingsLocalMap);
               ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
               if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), settingsKeyHash)) {
                  ComposerRestart.updateCompositeKeyHash(settingsKeyHash, $composer, settingsKeyHash, setCompositeKeyHash);
               }

               ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
               ComposerKt.set($composer, setModifier, settingsMaterialized);
               ImageVector settingsIcon = Icons.Settings;
               float iconSize = 20;
               // The icon is 20 square, and a 14-wide spacer sits between the icon and the label.
               // The remove row below reuses both sizes, so the two rows line up.
               IconComposable.Icon(settingsIcon, null, SizeKt.size(modifierCompanion, iconSize), 0L, $composer, 432, 8);
               float iconGap = 14;
               SpacerKt.Spacer($composer, SizeKt.width(modifierCompanion, iconGap));
               TextComposable.Text(ComposeStrings.stringResource(R.string.settings, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, $composer, 0, 0, 262142);
               // Closes the settings row before the remove row is built.
               $composer.endGroup(true);
               Modifier removeClip = ClipKt.clip(fillMaxWidth, rowShape);
               Object onRemoveClick = $composer.rememberedValue();
               // The FlagToggleAction for the remove row is remembered with no key, so it keeps
               // the onRemove holder passed on first composition.
               if (onRemoveClick == ComposerCompanion.EMPTY) {
                  onRemoveClick = new FlagSetter((app.core.MutableState) onRemove, 9);
                  $composer.updateRememberedValue(onRemoveClick);
               }

               Modifier removeModifier = PaddingKt.padding(ClickableKt.clickable$default(removeClip,
                  false, null, (Function0) onRemoveClick, 15), horizontalPadding, verticalPadding);
               // remove account row node
               RowMeasurePolicy removePolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
               int removeKeyHash = Long.hashCode($composer.compoundKeyHash);
               CompositionLocalMap removeLocalMap = $composer.currentCompositionLocalMap();
               Modifier removeMaterialized = ModifierKt.materialize($composer, removeModifier);
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(constructor);
               } else {
                  $composer.useNode();
               }

               ComposerKt.set($composer, setMeasurePolicy, removePolicy);
               ComposerKt.set($composer, setLocalMap, removeLocalMap);
               if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), removeKeyHash)) {
                  ComposerRestart.updateCompositeKeyHash(removeKeyHash, $composer, removeKeyHash, setCompositeKeyHash);
               }

               ComposerKt.set($composer, setModifier, removeMaterialized);
               // The remove row tints its icon and its text with mutedText, unlike the settings
               // row, which leaves both at their default colors.
               IconComposable.Icon(Icons.RemoveAccount, null, SizeKt.size(modifierCompanion, iconSize), colors.mutedText, $composer, 432, 0);
               SpacerKt.Spacer($composer, SizeKt.width(modifierCompanion, iconGap));
               TextComposable.Text(ComposeStrings.stringResource(R.string.account_remove, $composer), null, colors.mutedText, 0L, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, $composer, 0, 0, 262138);
               $composer.endGroup(true);
               // The trailing spacer reuses horizontalPadding, so the footer ends with a 16-high
               // gap.
               SpacerKt.Spacer($composer, SizeKt.height(modifierCompanion, horizontalPadding));
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Renders the clickable header above the completed tasks: the localized count label on
            // the left and an expand or collapse icon on the right.
            TasksViewModel viewModel = (TasksViewModel) this.firstArg;
            ArrayList completed = (ArrayList) this.thirdArg;
            AppColors colors = (AppColors) this.secondArg;
            LazyItemScope $this$item = (LazyItemScope) var1;
            ComposerImpl $composer = (ComposerImpl) var2;
            int $dirty = (Integer) var3;
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
               FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
               boolean invalid = $composer.changedInstance(viewModel);
               Object onToggle = $composer.rememberedValue();
               // The toggle callback is a TasksAction with tag 3. It is rebuilt only when the
               // viewModel instance changes.
               if (invalid || onToggle == ComposerCompanion.EMPTY) {
                  onToggle = new FlagToggleAction(viewModel, 3);
                  $composer.updateRememberedValue(onToggle);
               }

               // The whole row is clickable, and only the third padding value, 16, is given
               // explicitly.
               Modifier rowModifier = PaddingKt.padding$default(ClickableKt.clickable$default(fillMaxWidth,
                  false, null, (Function0) onToggle, 15), 0.0F, 0.0F, 16, 0.0F, 11);
               VerticalAlignment centerVertically = Alignment.CenterVertically;
               // header row node
               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
               int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
               CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
               Modifier rowMaterialized = ModifierKt.materialize($composer, rowModifier);
               ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(constructor);
               } else {
                  $composer.useNode();
               }

               ComposerKt.set($composer, ComposeNodeFactories.SetMeasurePolicy, rowPolicy);
               ComposerKt.set($composer, ComposeNodeFactories.SetLocalMap, rowLocalMap);
               ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
               if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                  ComposerRestart.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
               }

               ComposerKt.set($composer, ComposeNodeFactories.SetModifier, rowMaterialized);
               // The header string is formatted with the number of completed items. For example,
               // three items pass 3 as the single format argument.
               String header = ComposeStrings.stringResource(R.string.tasks_completed_n, new Object[]{completed.size()}, $composer);
               // weight must be positive
               if (!(1.0F > 0.0)) {
                  Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
               }

               // A weight of 1 with fill set makes the label take all the width left after the
               // icon, which pushes the icon to the end of the row.
               UiComponents.infoText(header, new LayoutWeightElement(1.0F, true), $composer, 0, 0);
               // The icon shows ExpandLess while completedExpanded is true and ExpandMore
               // otherwise, tinted with mutedText.
               IconComposable.Icon(((Boolean) viewModel.flagState.getValue()).booleanValue() ? Icons.ExpandLess : Icons.ExpandMore, null, null, colors.mutedText, $composer,
                  48, 4);
               $composer.endGroup(true);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
