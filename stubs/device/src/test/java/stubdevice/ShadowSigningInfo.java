/*
 * Stand-in for a phone's SigningInfo answers under Robolectric: Robolectric's own shadow answers
 * only the signers that a test set on it, so a package that the framework's parser read (an update
 * downloaded by the app, through PackageManager.getPackageArchiveInfo) would show none. This one
 * answers the certificates that the SigningInfo holds, as the framework does, whether the parser
 * or the device stand-in (the installed app's release signer) made it.
 */
package stubdevice;

import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(SigningInfo.class)
public class ShadowSigningInfo {
    @RealObject private SigningInfo real;

    @Implementation
    protected Signature[] getApkContentsSigners() {
        return real.getSigningDetails().getSignatures();
    }
}
