/*
 * Listens for server push events over a long-lived text/event-stream connection and passes each
 * set of changed types to a callback. streamEvents fetches the session, fills the placeholders of
 * its event source URL, then reads lines until the stream ends or closed is set. The event: line
 * sets the name, data: lines are joined with newlines, and a blank line dispatches the event. Both
 * call and closed are volatile, so another thread can see and stop the loop, which checks closed
 * only between lines.
 */
package app.jmap;


import java.io.BufferedReader;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Set;

public final class EventStreamListener {
    /**
     * Built with FieldProjection kind 1, which sets flag a on the builder it is given.
     */
    public static final b8.q_2 JSON = f7.a_2.c(new FieldProjection(1));
    public final e8.t_2 client;
    public volatile i8.h_2 call;
    public volatile boolean closed;
    public final JmapClient jmap;

    public EventStreamListener(e8.t_2 httpClient, JmapClient jmapClient) {
        this.jmap = jmapClient;
        e8.s_2 newBuilder = httpClient.a();
        // Long read timeout, the server pings every 60 seconds.
        newBuilder.w = f8.b_2.b(150L);
        this.client = new e8.t_2(newBuilder);
    }

    public final void streamEvents(c7.c_2 suspendAction) throws IOException {
        c7.c_2 suspendAction2 = suspendAction;
        // Reset on every call, so a listener closed earlier can stream again.
        this.closed = false;
        JmapSession fetchSession = JmapClient.fetchSession(this.jmap);
        String str = fetchSession.eventSourceUrl;
        if (str != null) {
            // Example: a template holding {types}, {closeafter} and {ping} becomes a URL asking
            // for Email, Mailbox and EmailDelivery changes, with closeafter no and a ping interval
            // of 60.
            String replace = l7.u_2.k0(l7.u_2.k0(l7.u_2.k0(str, "{types}", "Email,Mailbox,EmailDelivery"), "{closeafter}", "no"), "{ping}", "60");
            e8.t_2 httpClient = this.client;
            e8.v_2 requestBuilder = new e8.v_2();
            requestBuilder.n(replace);
            requestBuilder.j("Accept", "text/event-stream");
            e8.w_2 request = requestBuilder.e();
            i8.h_2 newCall = new i8.h_2(httpClient, request);
            this.call = newCall;
            e8.z_2 response = newCall.d();
            try {
                m8.l_2.R(response);
                e8.c0_2 body = response.k;
                d7.k_2.b(body);
                e8.a0_2 reader = body.e;
                // The body's reader is created once and cached in body.e. It uses the charset from
                // the media type, or the fallback charset when none is given.
                if (reader == null) {
                    r8.i_2 source = body.e();
                    e8.p_2 mediaType = body.d();
                    Charset charset;
                    if (mediaType == null || (charset = mediaType.a(l7.a_2.a)) == null) {
                        charset = l7.a_2.a;
                    }
                    reader = new e8.a0_2(source, charset);
                    body.e = reader;
                }
                BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                StringBuilder sb = new StringBuilder();
                // Holds the current event name; empty means no event: line has been seen since the
                // last blank line.
                String str2 = "";
                while (!this.closed) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    boolean nothingChanged = true;
                    if (readLine.length() == 0) {
                        // A blank line ends the event; dispatch "state" events and unnamed events with data.
                        if (d7.k_2.a(str2, "state") || (str2.length() == 0 && sb.length() > 0)) {
                            String sb2 = sb.toString();
                            // a.a_2.F gets the joined data and the session account id; a null or
                            // empty result skips the callback.
                            Set changedTypes = a.a_2.F(sb2, fetchSession.accountId);
                            if (changedTypes != null && !changedTypes.isEmpty()) {
                                nothingChanged = false;
                            }
                            if (!nothingChanged) {
                                suspendAction2.e(changedTypes);
                            }
                        }
                        sb.setLength(0);
                        str2 = "";
                    } else if (l7.u_2.m0(readLine, "event:", false)) {
                        // Cuts the six-character event: prefix before the name is stored.
                        String substring = readLine.substring(6);
                        str2 = l7.n_2.P0(substring).toString();
                    } else if (l7.u_2.m0(readLine, "data:", false)) {
                        if (sb.length() > 0) {
                            sb.append('\n');
                        }
                        String substring2 = readLine.substring(5);
                        // Drop leading whitespace of the data value.
                        int length = substring2.length();
                        int start = 0;
                        while (start < length && w5.f_2.G(substring2.charAt(start))) {
                            start++;
                        }
                        sb.append(substring2.subSequence(start, length).toString());
                    }
                }
            } catch (Throwable th) {
                // On any failure, the response and the error go to m8.l_2.r before the error is
                // rethrown; on normal exit the response is closed.
                m8.l_2.r(response, th);
                throw th;
            }
            response.close();
        } else {
            throw new IllegalStateException("no eventSourceUrl");
        }
    }
}
