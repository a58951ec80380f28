/* Stand-in for okhttp3.Call under the invented name http.StreamCall: what i8.h_2 calls are seen as
   where only cancel() is needed. */
package http;

public interface StreamCall {
    void cancel();
}
