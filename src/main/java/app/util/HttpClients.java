/*
 * Derives HTTP clients from a base client. Each derived client shares the base's connection pool
 * and dispatcher and adds one application interceptor in front of the base's own, which is how
 * every account gets a client that signs its requests while all accounts share the connections.
 */
package app.util;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClients {
    private HttpClients() {
    }

    /**
     * A null base means a fresh default client, which is what a one-off client for checking
     * credentials uses.
     */
    public static OkHttpClient withInterceptor(Interceptor interceptor, OkHttpClient base) {
        OkHttpClient.Builder builder = base != null ? base.newBuilder() : new OkHttpClient.Builder();
        return builder.addInterceptor(interceptor).build();
    }
}
