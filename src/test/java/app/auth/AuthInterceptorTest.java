/*
 * Every authenticated call goes through AuthInterceptor inside the real OkHttp client: it adds the
 * account's Basic credentials for the mail host over https, sends a request marked X-No-Auth
 * without them (and without that header), and reports a 401 to the account's failure callback.
 * The requests go to the stand-in server (the host names point at this machine).
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.BeforeClass;
import org.junit.Test;

public class AuthInterceptorTest {
    private final List<Request> sent = new ArrayList<>();
    private boolean authFailed;

    @BeforeClass
    public static void startServer() throws Exception {
        stubdevice.Device.server();
    }

    /** The account's client as MailAccount builds it: token, refusal flag and failure callback. */
    private OkHttpClient client(String password) {
        Credentials token = new Credentials("ana@example.hr", password);
        AuthInterceptor auth = new AuthInterceptor(() -> token, () -> authFailed, () -> {
            authFailed = true;
            return kotlin.Unit.INSTANCE;
        });
        return new OkHttpClient.Builder().addInterceptor(auth)
                .addNetworkInterceptor(chain -> {
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                }).build();
    }

    @Test
    public void mailHostGetsBasicCredentialsAndNoAuthRequestsGoWithout() throws Exception {
        OkHttpClient client = client("lozinka123");
        try (Response response = client.newCall(new Request.Builder().url("https://mail.example/jmap/session").build()).execute()) {
            assertEquals(200, response.code());
        }
        assertTrue(sent.get(0).header("Authorization").startsWith("Basic "));

        try (Response response = client.newCall(new Request.Builder().url("https://mail.example/jmap/session")
                .header("X-No-Auth", "1").build()).execute()) {
            assertEquals(401, response.code());
        }
        assertNull(sent.get(1).header("Authorization"));
        assertNull(sent.get(1).header("X-No-Auth"));
        assertTrue("a 401 of a request sent without credentials is not the account's failure", !authFailed);
    }

    @Test
    public void wrongPasswordReachesTheFailureCallbackAndLaterCallsAreRefused() throws Exception {
        OkHttpClient client = client("kriva");
        try {
            client.newCall(new Request.Builder().url("https://mail.example/jmap/session").build()).execute();
            fail("a 401 must end in AuthenticationException");
        } catch (AuthenticationException expected) {
        }
        assertTrue(authFailed);
        int before = sent.size();
        try {
            client.newCall(new Request.Builder().url("https://mail.example/jmap/session").build()).execute();
            fail("a failed account's requests are refused locally");
        } catch (AuthenticationException expected) {
        }
        assertEquals(before, sent.size());
    }
}
