/*
 * Sends one JSON request to a fixed file endpoint and turns the reply into a JSONObject, and maps
 * a share-link JSON object to a ShareLink. request takes the HTTP client from the current mail
 * account, or the repository's default client when there is none. It posts the body when there is
 * one and otherwise issues a GET, then checks the status and parses the reply. parseShareLink only
 * reads fields and does no I/O.
 */
package app.files;

import app.auth.HttpStatusException;
import app.mail.auth.AuthRepository;
import app.mail.auth.MailAccount;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShareLinkApi {
    public static final MediaType JSON_MEDIA_TYPE =
        MediaType.get("application/json; charset=utf-8");

    /**
     * Bit 2 of mask drops the body, turning the call into a GET, and bit 4 drops the query suffix.
     * For example, mask 6 sends a bare GET with only the action parameter. action and query are
     * appended to the URL exactly as given, so any separator must already be in query.
     */
    public static JSONObject request(String action, JSONObject body, String query, int mask) throws HttpStatusException, FileIoException, JSONException, IOException {
        if ((mask & 2) != 0) {
            body = null;
        }
        if ((mask & 4) != 0) {
            query = "";
        }
        AuthRepository auth = hr.selrilia.paket.App.container.auth;
        MailAccount account = auth.currentAccount();
        OkHttpClient client;
        // An account without its own client, or no current account at all, uses auth.defaultBase.
        if (account == null || (client = account.base) == null) {
            client = auth.defaultBase;
        }
        Request.Builder builder = new Request.Builder();
        builder.url("https://mail.example/app/api/datoteke.php?a=" + action + query);
        builder.header("Accept", "application/json");
        if (body != null) {
            builder.method("POST", RequestBody.create(body.toString(), JSON_MEDIA_TYPE));
        }
        Request request = builder.build();
        // try-with-resources closes the response on every path, including the throws below.
        try (Response response = client.newCall(request).execute()) {
            int status = response.code();
            ResponseBody body2 = response.body();
            String text = body2 != null ? body2.string() : null;
            // Unparsable bodies are treated as missing.
            JSONObject jSONObject;
            try {
                jSONObject = new JSONObject(text != null ? text : "");
            } catch (Throwable th) {
                jSONObject = null;
            }
            // A 400 whose JSON carries an error code other than bad_request becomes a
            // FileIoException with that code. A plain bad_request, or a 400 without parsable JSON,
            // falls through to HttpStatusException.
            if (status == 400 && jSONObject != null) {
                String error = jSONObject.optString("error");
                if (error != null && error.length() > 0 && !error.equals("bad_request")) {
                    String errorMessage = jSONObject.getString("error");
                    throw new FileIoException(errorMessage);
                }
            }
            // Any non-2xx status is reported as HttpStatusException, and so is a 2xx whose body is
            // not a JSON object. For example, a 204 with an empty body throws with status 204.
            if (200 > status || status >= 300 || jSONObject == null) {
                throw new HttpStatusException(status);
            }
            return jSONObject;
        }
    }

    /**
     * token and url are required and throw JSONException when absent. The other fields default to
     * 0, false, 0, "ok" and 0.
     */
    public static ShareLink parseShareLink(JSONObject json) throws JSONException {
        String token = json.getString("token");
        String string = json.getString("url");
        long optLong = json.optLong("expires");
        boolean optBoolean = json.optBoolean("password");
        int optInt = json.optInt("downloads");
        String optString = json.optString("state", "ok");
        return new ShareLink(token, string, optLong, optBoolean, optInt, optString, json.optLong("refreshed"));
    }
}
