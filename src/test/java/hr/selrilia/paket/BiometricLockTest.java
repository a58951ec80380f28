/*
 * Checks that the lock state follows the "biometric" preference and the time spent in the
 * background, with the shadowed biometric manager reporting that authentication is possible. One
 * signed-in device writes the preference, and a fresh launch reads each value written just before
 * it. The last launch is then stopped and resumed twice while the system clock is advanced, to
 * check the time away.
 */
package hr.selrilia.paket;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowSystemClock;
import stubdevice.Device;

/** The biometric lock of a signed-in user: on at the start, again after 30 s away, off when the pref is off. */
@RunWith(RobolectricTestRunner.class)
public class BiometricLockTest {
    @Test
    public void theLockFollowsThePreferenceAndTheTimeAway() throws Exception {
        Device d = new Device().launch();
        d.signIn();
        // The cast relies on the container's prefs holding a SharedPreferences; every later launch
        // reads the same instance.
        SharedPreferences prefs = (SharedPreferences) App.container.prefs.preferences;
        ((ShadowBiometricManager) Shadow.extract(d.activity().getSystemService(BiometricManager.class))).setCanAuthenticate(true);

        // commit writes synchronously, so the value is stored before the next launch reads it.
        prefs.edit().putBoolean("biometric", false).commit();
        Device off = new Device().launch();
        assertFalse(off.activity().lockedState.getValue().equals(true));
        assertNotNull(off.dump(), off.find("Sastanak u ponedjeljak"));

        prefs.edit().putBoolean("biometric", true).commit();
        Device on = new Device().launch();
        assertTrue(on.activity().lockedState.getValue().equals(true));
        assertNotNull(on.dump(), on.find("Otključaj"));

        // unlocked, then away: 20 s keeps it open, more than 30 s locks it again
        on.activity().lockedState.setValue(false);
        // Stopping and starting through the controller runs the lifecycle callbacks that measure
        // the time away: 20 s stays under the 30 s limit, and 31 s goes over it.
        on.controller.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(20));
        on.controller.start().resume();
        assertFalse(on.activity().lockedState.getValue().equals(true));
        on.controller.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        on.controller.start().resume();
        // idle runs pending main-looper work, so anything the resume posted has taken effect
        // before the state is read.
        on.idle();
        assertTrue(on.activity().lockedState.getValue().equals(true));
        assertNotNull(on.dump(), on.find("Otključaj"));
    }
}
