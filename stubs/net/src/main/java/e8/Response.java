/* Stand-in for okhttp3.Response under its restored name e8.Response (same class as e8.z_2). */
package e8;

public final class Response extends z_2 {
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        super(real);
        this.code = h;
        this.body = k;
    }
}
