/* Stand-in for the client's HTTP helpers (invented name http.HttpUtils): status check, URI template
   value encoding and close-with-cause for a response. */
package http;

public final class HttpUtils {
    private HttpUtils() {
    }

    /** Throws HttpStatusException unless the code is one of codes, or 2xx when none are given. */
    public static void checkSuccess(e8.z_2 response, int... codes) {
        int code = response.h;
        boolean ok = codes.length == 0 && code >= 200 && code < 300;
        for (int c : codes) {
            ok |= c == code;
        }
        if (!ok) {
            // The app's own exception class is compiled after the stand-ins, so it is reached by name.
            Throwable failure;
            try {
                failure = (Throwable) Class.forName("app.auth.HttpStatusException").getConstructor(int.class).newInstance(code);
            } catch (ReflectiveOperationException e) {
                failure = new java.io.IOException("HTTP " + code);
            }
            throw f8.b_2.sneaky(failure);
        }
    }

    public static String encode(String value) {
        return java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** Closes the response; a failure while closing is added to cause as suppressed. */
    public static void addSuppressed(e8.z_2 response, Throwable cause) {
        try {
            response.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }
}
