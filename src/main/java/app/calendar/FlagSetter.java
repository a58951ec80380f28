/*
 * Performs one small parameterless action on a single shared MutableValue, selected by variant.
 * Most variants write a constant (TRUE, FALSE, null, Integer 0 or 1), variant 9 toggles a Boolean,
 * and variants 19 to 21 read the held value instead of writing it. Instances serve as click
 * callbacks; ToolbarContent, for example, remembers variants 6 and 7 as button actions that clear
 * the value to null.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;

import c7.Action;
import c7.Callback1;

import e0.LazyListScope;

import f0.LazyGridScope;

import g0.ScreenResult;

import p6.Unit;

// The variant selects which update this instance performs on the held value.
public final class FlagSetter implements Action, c7.a_2 {
   /**
    * Many variants repeat the same write: TRUE for 0, 8, 16, 18 and 27; FALSE for 1, 4, 5, 10, 11,
    * 17, 25, 26, 28 and every unlisted number; null for 2, 3, 6, 7 and 22 to 24.
    */
   public final int variant;
   /**
    * What it holds must match the variant: a Boolean for 9, a Callback1 for 19 and 20, and an
    * Action for 21. The writing variants accept any holder.
    */
   public final MutableState flag;

   public FlagSetter(MutableState flag, int variant) {
      this.variant = variant;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            this.flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 1:
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 2:
            this.flag.setValue(null);
            return Unit.INSTANCE;
         case 3:
            this.flag.setValue(null);
            return Unit.INSTANCE;
         case 4:
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 5:
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 6:
            this.flag.setValue(null);
            return Unit.INSTANCE;
         case 7:
            this.flag.setValue(null);
            return Unit.INSTANCE;
         case 8:
            this.flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 9:
            {
               MutableState flag = this.flag;
               // Reads, negates and writes back, so the held value must already be a non-null
               // Boolean: true becomes false and false becomes true. A null value fails while
               // unboxing.
               flag.setValue(!(Boolean) flag.getValue());
               return Unit.INSTANCE;
            }
         case 10:
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 11:
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 12:
            {
               // Variants 12 and 13 store a boxed Integer 0, and 14 and 15 store 1, not Booleans,
               // so readers of this holder must expect an Integer.
               Integer value = 0;
               this.flag.setValue(value);
               return Unit.INSTANCE;
            }
         case 13:
            {
               Integer value = 0;
               this.flag.setValue(value);
               return Unit.INSTANCE;
            }
         case 14:
            {
               Integer value = 1;
               this.flag.setValue(value);
               return Unit.INSTANCE;
            }
         case 15:
            {
               Integer value = 1;
               this.flag.setValue(value);
               return Unit.INSTANCE;
            }
         case 16:
            this.flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 17:
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 18:
            this.flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 19:
            // Variants 19 and 20 leave the value untouched and return a new scope wrapping the
            // held callback, not Unit.
            return new LazyListScope((Callback1) this.flag.getValue());
         case 20:
            return new LazyGridScope((Callback1) this.flag.getValue());
         case 21:
            // Calls the held Action and returns its result cast to ScreenResult; a result of any
            // other type throws ClassCastException.
            return (ScreenResult) ((Action) this.flag.getValue()).invoke();
         case 22:
            this.flag.setValue(null);
            return Unit.INSTANCE;
         case 23:
            this.flag.setValue(null);
            return Unit.INSTANCE;
         case 24:
            this.flag.setValue(null);
            return Unit.INSTANCE;
         case 25:
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 26:
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 27:
            this.flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 28:
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         // Also reached by negative variants and by any number above 28.
         default:
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
      }
   }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
