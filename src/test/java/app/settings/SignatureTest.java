package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.provider.MediaStore;
import app.jmap.Identity;
import app.jmap.JmapClient;
import hr.selrilia.paket.App;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import stubdevice.Device;
import stubdevice.Gallery;
import stubdevice.ShadowIoBridge;

/** The signature editor, reached from settings, saves the signature on the server. */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest {
    private static Device openEditor() throws Exception {
        Device d = new Device().launch();
        d.signIn();
        d.tap("Mape");
        d.tap("Postavke");
        d.tap("Potpis");
        // the editor holds the stored signature once it has loaded
        assertNotNull(d.dump(), d.waitFor("Umetni sliku", 3000));
        return d;
    }

    /** Saves, and returns the identity once the server holds another HTML signature than before. */
    private static Identity save(Device d) {
        JmapClient jmap = App.container.auth.currentAccount().services.jmap;
        String before = ((Identity) jmap.getIdentities().get(0)).htmlSignature;
        d.tap("Spremi");
        Identity identity = (Identity) jmap.getIdentities().get(0);
        for (int i = 0; i < 50 && identity.htmlSignature.equals(before); i++) {
            d.waitMillis(100);
            identity = (Identity) jmap.getIdentities().get(0);
        }
        return identity;
    }

    @Test
    public void anEditedSignatureIsSavedAsTheIdentitysTextAndHtml() throws Exception {
        Device d = openEditor();
        assertTrue(d.dump(), d.dump().contains("textField [Upišite potpis] =Lijep pozdrav,\nAna Horvat"));
        d.type("Upišite potpis", "Srdačno,\nAna");
        Identity identity = save(d);
        assertEquals("Srdačno,\nAna", identity.textSignature);
        assertEquals("<div>Srdačno,<br>Ana</div>", identity.htmlSignature);
    }

    @Test
    @Config(shadows = ShadowIoBridge.class)
    public void anImageFromThePhoneIsInsertedIntoTheSignatureAndSavedWithIt() throws Exception {
        Device d = openEditor();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        Gallery.add("logo.jpg", jpeg.toByteArray(), System.currentTimeMillis(), System.currentTimeMillis() / 1000);
        d.tap("Umetni sliku");
        // the photo picker the editor started answers with the photo the person picked
        ShadowActivity activity = Shadows.shadowOf(d.activity());
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)));
        // the uploaded image's line goes into the text, and the preview shows the image from its address
        for (int i = 0; i < 50 && !d.dump().contains("image ="); i++) d.waitMillis(100);
        assertTrue(d.dump(), d.dump().contains("image =") && d.dump().contains("![](https://mail.example/potpis/"));
        assertTrue(save(d).htmlSignature.contains("<img src=\"https://mail.example/potpis/"));
        // opened again, the editor holds the image's line, read from the HTML, and tells of no loss
        d.back();
        d.tap("Potpis");
        assertNotNull(d.dump(), d.waitFor("Umetni sliku", 3000));
        assertTrue(d.dump(), d.dump().contains("=![](https://mail.example/potpis/") && !d.dump().contains("pojednostavljeno"));
    }
}
