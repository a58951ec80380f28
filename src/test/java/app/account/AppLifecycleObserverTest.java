/*
 * Checks that the app counts as online only while its activity is in the foreground. After sign-in
 * the test waits for one push stream in the sync entries. Stopping the activity must set online to
 * false and empty that map, and restarting and resuming must open exactly one stream again.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import hr.selrilia.paket.App;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/** The app is online while it is in the foreground: push streams close in the background and reopen. */
@RunWith(RobolectricTestRunner.class)
public class AppLifecycleObserverTest {
    @Test
    public void backgroundClosesThePushStreamAndForegroundReopensIt() throws Exception {
        Device d = new Device().launch();
        d.signIn();
        HashMap streams = (HashMap) App.container.sync.entries;
        // Polls at most 30 times, 100 ms apart (about 3 s), and stops at the first entry, so a
        // slow connect doesn't fail the test.
        for (int i = 0; i < 30 && streams.isEmpty(); i++) d.waitMillis(100);
        assertTrue(App.container.online);
        assertEquals(1, streams.size());
        d.controller.pause().stop();
        // The check runs right after stop returns, with no wait, so the close must already have
        // happened.
        assertFalse(App.container.online);
        assertTrue(streams.isEmpty());
        d.controller.restart().resume();
        for (int i = 0; i < 30 && streams.isEmpty(); i++) d.waitMillis(100);
        assertTrue(App.container.online);
        assertEquals(1, streams.size());
    }
}
