/*
 * Asks the product's server for the latest release. The manifest at /app/update.json is public, so
 * the request carries X-No-Auth: 1 and goes through the current account's client (or the default
 * one when nobody is signed in), as the APK download does.
 */
package updater;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import app.auth.HttpStatusException;
import app.mail.auth.AuthRepository;
import app.mail.auth.MailAccount;

import o5.AppGraph;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import release.UpdateInfo;

public final class UpdateChecker {
    public static final String MANIFEST_URL = "https://mail.example/app/update.json";

    private UpdateChecker() {
    }

    /** Returns the announced release when its versionCode is above the installed one, else null.
     *  A failed request or an unreadable manifest throws; a status other than 200 throws
     *  HttpStatusException, so it reads as the server's error and not as being offline. */
    public static UpdateInfo check(Context ctx) throws Exception {
        AuthRepository auth = AppGraph.instance().auth;
        MailAccount account = auth.currentAccount();
        OkHttpClient client = account != null ? account.base : auth.defaultClient;
        Request request = new Request.Builder().url(MANIFEST_URL).header("X-No-Auth", "1").get().build();
        String body;
        try (Response response = client.newCall(request).execute()) {
            if (response.code() != 200 || response.body() == null) {
                throw new HttpStatusException(response.code());
            }
            body = response.body().string();
        }
        JSONObject json = new JSONObject(body);
        UpdateInfo info = new UpdateInfo(json.getString("version"), json.getLong("versionCode"),
                json.getString("url"), json.getString("sha256"), json.optString("notes", ""));
        PackageInfo installed = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
        long installedCode = Build.VERSION.SDK_INT >= 28 ? installed.getLongVersionCode() : installed.versionCode;
        return info.versionCode > installedCode ? info : null;
    }
}
