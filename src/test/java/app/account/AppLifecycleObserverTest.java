package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
        d.type("E-pošta", "ana@example.hr");
        d.type("Zaporka", "lozinka123");
        d.tap("Prijava");
        assertNotNull(d.dump(), d.waitFor("Sastanak u ponedjeljak", 5000));
        HashMap streams = (HashMap) App.container.sync.entries;
        for (int i = 0; i < 30 && streams.isEmpty(); i++) d.waitMillis(100);
        assertTrue(App.container.online);
        assertEquals(1, streams.size());
        d.controller.pause().stop();
        assertFalse(App.container.online);
        assertTrue(streams.isEmpty());
        d.controller.restart().resume();
        for (int i = 0; i < 30 && streams.isEmpty(); i++) d.waitMillis(100);
        assertTrue(App.container.online);
        assertEquals(1, streams.size());
    }
}
