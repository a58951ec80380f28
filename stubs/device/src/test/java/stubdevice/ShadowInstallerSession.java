/*
 * Stand-in for a phone's package installer behind a PackageInstaller session: it keeps the package
 * that the app writes into the session and, on commit, answers the session's status intent as the
 * installer does. A package it cannot read, or one of another package or signer than the installed
 * app, gets STATUS_FAILURE with the installer's message; otherwise STATUS_PENDING_USER_ACTION with
 * the confirmation intent, then (the person confirms) STATUS_SUCCESS, and the installed app takes
 * the package's version. Robolectric's own session sends its status intent without a status.
 */
package stubdevice;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

@Implements(PackageInstaller.Session.class)
public class ShadowInstallerSession extends ShadowPackageInstaller.ShadowSession {
    private File written;

    @Implementation
    @Override
    protected OutputStream openWrite(String name, long offsetBytes, long lengthBytes) throws IOException {
        written = File.createTempFile("session", ".apk");
        return new FileOutputStream(written);
    }

    @Implementation
    @Override
    protected void commit(IntentSender statusReceiver) {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        PackageInfo installed = Shadows.shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName());
        PackageInfo update = written == null ? null : pm.getPackageArchiveInfo(written.getPath(), PackageManager.GET_SIGNING_CERTIFICATES);
        String failure = update == null ? "INSTALL_FAILED_INVALID_APK: Failed to parse the package"
                : !update.packageName.equals(installed.packageName) ? "INSTALL_FAILED_INVALID_APK: Package " + update.packageName + " is not " + installed.packageName
                : !Arrays.equals(update.signingInfo.getApkContentsSigners(), installed.signingInfo.getApkContentsSigners())
                        ? "INSTALL_FAILED_UPDATE_INCOMPATIBLE: Existing package " + installed.packageName + " signatures do not match newer version" : null;
        if (failure != null) {
            send(statusReceiver, app, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
                    .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, failure));
            System.out.println("[instalacija] " + failure);
            return;
        }
        send(statusReceiver, app, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, new Intent(PackageInstaller.ACTION_CONFIRM_INSTALL)));
        installed.setLongVersionCode(update.getLongVersionCode());
        installed.versionName = update.versionName;
        send(statusReceiver, app, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        System.out.println("[instalacija] Potvrđeno: " + update.packageName + " " + update.versionName + " je instaliran.");
    }

    private static void send(IntentSender receiver, Context app, Intent status) {
        try {
            receiver.sendIntent(app, 0, status, null, null);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }
}
