/* Stand-in for the R8 merge o5.s_2: its OkHttp member s (RequestBody.create) hands on to the real okhttp3. */
package o5;

public final class s_2 {
    public static okhttp3.RequestBody s(String content, e8.p_2 type) {
        return okhttp3.RequestBody.create(content, type == null ? null : type.real);
    }
}
