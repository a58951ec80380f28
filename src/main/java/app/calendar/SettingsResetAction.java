/*
 * Clears a Boolean MutableValue to FALSE, then moves a ListState. Variants 0 and 1 navigate with
 * "settings"; variant 2 and every other number call back.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;

import c7.Action;

import p6.Unit;

import v4.ListState;

public final class SettingsResetAction implements Action, c7.a_2 {
   public final int variant;
   public final ListState settingsRoute;
   public final MutableState flag;

   public SettingsResetAction(ListState settingsRoute, MutableState flag, int variant) {
      this.variant = variant;
      this.settingsRoute = settingsRoute;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            // The flag is always written before navigation, so it already reads FALSE by the time
            // navigate or back runs.
            this.flag.setValue(Boolean.FALSE);
            ListState.navigate("settings", this.settingsRoute);
            break;
         case 1:
            this.flag.setValue(Boolean.FALSE);
            ListState.navigate("settings", this.settingsRoute);
            break;
         case 2:
            this.flag.setValue(Boolean.FALSE);
            this.settingsRoute.back();
            break;
         default:
            this.flag.setValue(Boolean.FALSE);
            this.settingsRoute.back();
            break;
      }
      return Unit.INSTANCE;
   }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
