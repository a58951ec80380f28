package hr.selrilia.paket;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/** The program's start: App and MainActivity come up and the sign-in screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsOnTheSignInScreen() throws Exception {
        Device d = new Device().launch();
        assertNotNull(d.dump(), d.find("Prijava"));
    }
}
