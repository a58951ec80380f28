/*
 * Draws small toolbar and dialog pieces around one shared MutableValue, with the variant choosing
 * the piece. The pieces are text buttons whose remembered click action updates the value, a back
 * icon, and a password-visibility icon button. Branches 0 to 6 treat the two invoke arguments as a
 * Composer and its changed bits. The default branch instead treats them as anchor and menu
 * IntRects, computes a pivot and writes it back into the value. Variant 5 nests a new instance
 * with variant 6 as its icon content, so the click action and the icon share one holder.
 */
package app.calendar;

import hr.selrilia.paket.R;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKt;
import app.core.MutableValue;

import c7.Action;
import c7.Function2;

import d7.Intrinsics;

import app.files.DialogLambdas;
import app.files.StateUpdater;

import app.recompose.ComposableLambdas;

import j3.IntRect;

import app.settings.ValueAction;

import app.tasks2.ActionLambdas;

import app.ui.Icons;

import kotlin.Unit;

import u1.Pivot;
import u1.Pivots;

import w5.ComposeStrings;

import x0.ActionButton;
import x0.IconComposable;
import x0.MenuLayout;

// The variant selects which composable content this instance renders.
public final class ToolbarContent implements Function2, c7.e_2 {
   public final int variant;
   /**
    * Holds different types per variant: a String for 3, a Boolean for 6, and a Pivot written by
    * the default branch. Variants 0, 1, 2, 4 and 5 hold whatever their FlagSetter, StateUpdater or
    * ValueAction expects.
    */
   public final MutableValue valueState;

   public ToolbarContent(MutableValue valueState, int variant) {
      this.variant = variant;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      // Read once up front; the button branches compare remembered slots against it by identity.
      ComposerEmpty empty = ComposerKt.EMPTY;
      Unit unit = Unit.INSTANCE;
      MutableValue valueState = this.valueState;
      switch (variant) {
         case 0:
            {
               Composer composer = (Composer) o;
               int changed = (Integer) o1;
               // Runs the body unless the low two bits of changed are binary 10: changed 2 makes
               // the second argument false, while 3 keeps it true. Otherwise skipToGroupEnd skips
               // the group.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  Object onClick = composer.rememberedValue();
                  // This remember has no keys, so the action built on the first pass is reused on
                  // every later pass and keeps the valueState captured then.
                  if (onClick == empty) {
                     // FlagSetter variant 6 writes null into the value when clicked; variant 1
                     // below uses FlagSetter variant 7, which writes null the same way.
                     onClick = new FlagSetter(valueState, 6);
                     composer.updateRememberedValue(onClick);
                  }
                  ActionButton.button((Action) onClick, null, false, null, null, null, ScreenComposables.dismissButtonContent, composer, 805306374, 510);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               Composer composer = (Composer) o;
               int changed = (Integer) o1;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  Object onClick = composer.rememberedValue();
                  if (onClick == empty) {
                     onClick = new FlagSetter(valueState, 7);
                     composer.updateRememberedValue(onClick);
                  }
                  ActionButton.button((Action) onClick, null, false, null, null, null, ScreenComposables.cancelButtonContent, composer, 805306374, 510);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               Composer composer = (Composer) o;
               int changed = (Integer) o1;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  Object onClick = composer.rememberedValue();
                  if (onClick == empty) {
                     onClick = new StateUpdater(valueState, 5);
                     composer.updateRememberedValue(onClick);
                  }
                  ActionButton.button((Action) onClick, null, false, null, null, null, DialogLambdas.buttonContent, composer, 805306374, 510);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               Composer composer = (Composer) o;
               int changed = (Integer) o1;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // A held string equal to "/" selects Icons.backAtRoot, and any other string
                  // selects Icons.back. The content description is the R.string.back resource
                  // either way.
                  IconComposable.icon(Intrinsics.areEqual((String) valueState.getValue(), "/") ? Icons.closeIcon : Icons.backIcon,
                        ComposeStrings.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               Composer composer = (Composer) o;
               int changed = (Integer) o1;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  Object onClick = composer.rememberedValue();
                  if (onClick == empty) {
                     onClick = new ValueAction(valueState, 11);
                     composer.updateRememberedValue(onClick);
                  }
                  ActionButton.button((Action) onClick, null, false, null, null, null, ActionLambdas.buttonContent, composer, 805306374, 510);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               Composer composer = (Composer) o;
               int changed = (Integer) o1;
               if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                  Object onClick = composer.rememberedValue();
                  if (onClick == empty) {
                     // The click runs ValueAction variant 21, built once. The icon is a remembered
                     // ToolbarContent variant 6 over the same holder, so it reads the value that
                     // this action receives.
                     onClick = new ValueAction(valueState, 21);
                     composer.updateRememberedValue(onClick);
                  }
                  ActionButton.iconButton((Action) onClick, null, false, null, null,
                        ComposableLambdas.remember(1779364481, new ToolbarContent(valueState, 6), composer), composer, 1572870, 62);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               Composer composer = (Composer) o;
               int changed = (Integer) o1;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // The value is read twice and must be a non-null Boolean. True shows
                  // Icons.hidePassword with R.string.login_hide; false shows Icons.showPassword
                  // with R.string.login_show.
                  IconComposable.icon(((Boolean) valueState.getValue()).booleanValue() ? Icons.eyeOffIcon : Icons.eyeIcon,
                        ComposeStrings.stringResource(((Boolean) valueState.getValue()).booleanValue() ? R.string.login_hide
                        : R.string.login_show, composer), null, 0L, composer, 0, 12);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               // Pivot fractions for the menu: the centre of its overlap with the anchor, relative to the menu bounds.
               IntRect anchorBounds = (IntRect) o;
               IntRect menuBounds = (IntRect) o1;
               float margin = MenuLayout.margin;
               int menuLeft = menuBounds.left;
               int menuBottom = menuBounds.bottom;
               int menuRight = menuBounds.right;
               int menuTop = menuBounds.top;
               int anchorRight = anchorBounds.right;
               int anchorTop = anchorBounds.top;
               int anchorBottom = anchorBounds.bottom;
               int anchorLeft = anchorBounds.left;
               // pivotY keeps 1.0 only when the menu starts above the anchor's bottom (menuTop <
               // anchorBottom) but ends at or above its top (menuBottom <= anchorTop).
               float pivotY = 1.0F;
               float pivotX;
               // A menu fully right of the anchor (menuLeft >= anchorRight) gives pivotX 0, and
               // one fully left of it (menuRight <= anchorLeft) gives 1. Any overlap uses the
               // overlap's midpoint.
               if (menuLeft < anchorRight) {
                  if (menuRight <= anchorLeft) {
                     pivotX = 1.0F;
                  } else if (menuBounds.width() != 0) {
                     int max = Math.max(anchorLeft, menuLeft);
                     // Integer division truncates the midpoint before scaling. Example: anchor
                     // left 100 right 200, menu left 50 right 250. The overlap is 100..200 with
                     // midpoint 150; minus 50 gives 100, and 100 divided by the width 200 gives
                     // pivotX 0.5.
                     pivotX = (float) ((Math.min(anchorBounds.right, menuRight) + max) / 2 - menuLeft) / menuBounds.width();
                  } else {
                     // A zero-width menu takes this branch instead of dividing by zero.
                     pivotX = 0.0F;
                  }
               } else {
                  pivotX = 0.0F;
               }
               // Example: a menu whose top is 80, under an anchor whose bottom is 80, fails
               // menuTop < anchorBottom, so pivotY becomes 0 and the pivot sits on the menu's top
               // edge.
               if (menuTop < anchorBottom) {
                  if (menuBottom > anchorTop) {
                     if (menuBounds.height() != 0) {
                        int max = Math.max(anchorTop, menuTop);
                        pivotY = (float) ((Math.min(anchorBottom, menuBottom) + max) / 2 - menuTop) / menuBounds.height();
                     } else {
                        // A zero-height menu gets 0 here rather than a division by zero.
                        pivotY = 0.0F;
                     }
                  }
               } else {
                  pivotY = 0.0F;
               }
               // Pivots.of combines both fractions into one long, which is wrapped in a Pivot and
               // stored. This branch reports only through valueState and returns Unit.
               long packed = Pivots.of(pivotX, pivotY);
               valueState.setValue(new Pivot(packed));
               return unit;
            }
      }
   }

    /** The name under which callers that cast it to c7.e_2 call it. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
