/*
 * Renders one of four composable bodies, chosen by variant, from five untyped slots whose meaning
 * depends on the variant. The two invoke arguments are the composer and its changed bits. Variant
 * 0 builds a cached EventDateAction and hands it to a confirm button. Variants 1, 2 and the
 * default forward their slots to CalendarSheet, ListComposable or CardComposable with adjusted
 * flags. Every path returns Unit.INSTANCE.
 */
package app.calendar;

import java.time.ZoneId;

import app.core.ChangedFlags;
import app.core.Composer;
import app.core.ComposerKt;
import app.core.MutableValue;

import c7.Action;
import c7.ComposeFunction3;
import c7.Function2;

import app.recompose.ComposableLambda;

import n1.ColorScheme;

import p6.Unit;

import u.CalendarSheet;
import u.DateRange;
import u.ListItemState;
import u.TimeZoneInfo;

import x.ListComposable;
import x.ListItem;

import x0.ActionButton;
import x0.AppTypography;
import x0.ButtonColors;
import x0.ButtonElevation;
import x0.ButtonShape;
import x0.CardComposable;
import x0.DatePickerState;

// The variant selects which composable content this instance renders.
public final class ScreenContent implements Function2, c7.e_2 {
   /**
    * Values 1 and 2 pick their own branch and 0 is the confirm button; any other number, negatives
    * included, falls to the card branch.
    */
   public final int variant;
   /**
    * The five slots are typed only by the casts in each branch, so a slot holding the wrong type
    * for the chosen variant throws ClassCastException when invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * In variant 0 this is both a remember key and an EventDateAction argument; in the other
    * variants it is forwarded with bit 0 set, through ChangedFlags.update.
    */
   public final int flags;

   public ScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.variant) {
         case 0:
            {
               DatePickerState state = (DatePickerState) this.first;
               ZoneId zone = (ZoneId) this.second;
               MutableValue dateFormatter = (MutableValue) this.third;
               MutableValue showTimeDialog = (MutableValue) this.fourth;
               MutableValue showDatePicker = (MutableValue) this.fifth;
               Composer composer = (Composer) o;
               int changed = (Integer) o1;
               // The second argument is false only when the low two bits of changed are binary 10:
               // changed 2 gives false, while 3 or 0 give true. When shouldExecute returns false,
               // skipToGroupEnd is called and nothing is drawn.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  boolean stateChanged = composer.changed(state);
                  int flags = this.flags;
                  // Only state, flags and zone key the cached action, so new MutableValue objects
                  // for dateFormatter, showTimeDialog or showDatePicker keep the earlier action.
                  // The non-short-circuit | makes all three changed calls run on every pass.
                  boolean invalid = stateChanged | composer.changed(flags) | composer.changedInstance(zone);
                  Object onClick = composer.rememberedValue();
                  // EMPTY marks a slot with nothing stored yet, so the first pass always builds
                  // and stores the action.
                  if (invalid || onClick == ComposerKt.EMPTY) {
                     EventDateAction action = new EventDateAction(state, flags, zone, dateFormatter, showTimeDialog, showDatePicker);
                     composer.updateRememberedValue(action);
                     onClick = action;
                  }
                  ActionButton.button((Action) onClick, null, false, null, null, null, ScreenComposables.confirmButtonContent, composer, 805306368, 510);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               DateRange range = (DateRange) this.first;
               ListItemState itemState = (ListItemState) this.second;
               TimeZoneInfo zoneInfo = (TimeZoneInfo) this.fifth;
               Composer composer = (Composer) o;
               ((Integer) o1).intValue();
               // Bit 0 is forced on before the update, so stored flags 4 reach ChangedFlags.update
               // as 5 and flags 5 stay 5.
               int updatedFlags = ChangedFlags.update(this.flags | 1);
               // The third and fourth slots are passed on without a cast, so their types are
               // checked only by CalendarSheet.content.
               CalendarSheet.content(range, itemState, this.third, this.fourth, zoneInfo, composer, updatedFlags);
               break;
            }
         case 2:
            {
               String text = (String) this.first;
               ListItem item = (ListItem) this.second;
               ColorScheme colors = (ColorScheme) this.third;
               ComposeFunction3 content = (ComposeFunction3) this.fourth;
               Action onClick = (Action) this.fifth;
               Composer composer = (Composer) o;
               ((Integer) o1).getClass();
               ListComposable.content(text, item, colors, content, onClick, composer, ChangedFlags.update(this.flags | 1));
               break;
            }
         default:
            {
               ButtonColors colors = (ButtonColors) this.first;
               ButtonShape shape = (ButtonShape) this.second;
               ButtonElevation elevation = (ButtonElevation) this.third;
               AppTypography typography = (AppTypography) this.fourth;
               ComposableLambda content = (ComposableLambda) this.fifth;
               Composer composer = (Composer) o;
               ((Integer) o1).getClass();
               CardComposable.content(colors, shape, elevation, typography, content, composer, ChangedFlags.update(this.flags | 1));
               break;
            }
      }
      return Unit.INSTANCE;
   }

   /**
    * Sets variant to 0 for the confirm-button branch. Here flags is the second parameter, unlike
    * the general constructor, where it is sixth.
    */
   public ScreenContent(DatePickerState state, int flags, ZoneId zone, MutableValue dateFormatter, MutableValue showTimeDialog, MutableValue showDatePicker) {
      this.variant = 0;
      this.first = state;
      this.flags = flags;
      this.second = zone;
      this.third = dateFormatter;
      this.fourth = showTimeDialog;
      this.fifth = showDatePicker;
   }

    /** The name under which callers that cast it to c7.e_2 call it. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
