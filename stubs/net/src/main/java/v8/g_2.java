/* Stand-in for org.jsoup.internal.StringUtil.StringJoiner (shrunk name v8.g_2): the real joiner. */
package v8;

public final class g_2 extends org.jsoup.internal.StringUtil.StringJoiner {
    public g_2(String separator) {
        super(separator);
    }
}
