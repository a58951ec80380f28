/* Stand-in for okhttp3.internal.connection.RealCall under its restored name i8.RealCall (same class
   as i8.h_2). */
package i8;

public final class RealCall extends h_2 {
    public RealCall(okhttp3.OkHttpClient client, e8.w_2 request) {
        super(client, request);
    }

    public final e8.Response execute() {
        return d();
    }
}
