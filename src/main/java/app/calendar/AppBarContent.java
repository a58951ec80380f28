/*
 * Draws the name of a CalendarInfo as one text element inside the composer's current group. The
 * group is skipped when the changed bits allow it, and both variants do exactly the same thing.
 */
package app.calendar;

import app.caldav.CalendarInfo;
import app.core.Composer;

import c7.Function2;

import p6.Unit;

import x0.TextComposable;

public final class AppBarContent implements Function2, c7.e_2 {
   public final int variant;
   /**
    * Only its name field is read, once on every pass that runs the body.
    */
   public final CalendarInfo options;

   public AppBarContent(CalendarInfo options, int variant) {
      this.variant = variant;
      this.options = options;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      switch (this.variant) {
         case 0:
            {
               Composer composer = (Composer) o1;
               int changed = (Integer) o2;
               // The second argument is false only when the low two bits of changed are binary 10,
               // for example 2; skipToGroupEnd then replaces drawing the text.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  TextComposable.text(this.options.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer) o1;
               int changed = (Integer) o2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  TextComposable.text(this.options.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
      }
   }

    /** The name under which callers that cast it to c7.e_2 call it. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
