/* Stand-in for okhttp3.OkHttpClient (shrunk name e8.t_2): a real OkHttpClient, built from the
   shrunk builder; a() is newBuilder(). */
package e8;

public class t_2 extends okhttp3.OkHttpClient {
    public t_2(s_2 builder) {
        super(builder.toReal());
    }

    public t_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    public final s_2 a() {
        return new s_2(newBuilder());
    }
}
