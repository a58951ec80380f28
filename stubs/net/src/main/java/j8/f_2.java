/* Stand-in for okhttp3.internal.http.RealResponseBody (shrunk name j8.f_2): a response body made
   from a content type, a length and a source, built by the real ResponseBody.create. */
package j8;

public final class f_2 extends e8.c0_2 {
    public f_2(String contentType, long contentLength, r8.i_2 source) {
        super(okhttp3.ResponseBody.Companion.create(source.real,
                contentType == null ? null : okhttp3.MediaType.parse(contentType), contentLength));
    }
}
