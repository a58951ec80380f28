/*
 * Draws the date picker for a DatePickerState as the body of a three-argument composable lambda.
 * The receiver scope comes first, the composer second and the changed bits third. Both variants
 * behave identically.
 */
package app.calendar;

import app.core.Composer;

import c0.DropdownMenuScope;

import c7.ComposeFunction3;

import d7.Intrinsics;

import p6.Unit;

import x0.DatePickerState;
import x0.DefaultPadding;

public final class DatePickerContent implements ComposeFunction3, c7.f_2 {
   public final int variant;
   /**
    * Passed unchanged to DefaultPadding.draw on every pass that runs the body.
    */
   public final DatePickerState pickerState;

   public DatePickerContent(DatePickerState pickerState, int variant) {
      this.variant = variant;
      this.pickerState = pickerState;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      int variant = this.variant;
      DropdownMenuScope scope = (DropdownMenuScope) o;
      Composer composer = (Composer) o1;
      int changed = (Integer) o2;
      switch (variant) {
         case 0:
            // Rejects a null receiver scope before any composer work; the scope itself is
            // otherwise never used.
            Intrinsics.checkNotNullParameter(scope, "$this$DatePickerDialog");
            // The mask checks bits 0 and 4, so the second argument is false only when bit 4 is set
            // and bit 0 clear. Changed 16 gives false, while 17 or 0 give true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               DefaultPadding.draw(this.pickerState, null, null, null, null, null, false, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter(scope, "$this$DatePickerDialog");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               DefaultPadding.draw(this.pickerState, null, null, null, null, null, false, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }

    /** The name under which callers that cast it to c7.f_2 call it. */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
