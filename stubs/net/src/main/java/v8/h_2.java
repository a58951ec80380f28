/* Stand-in for org.jsoup.internal.StringUtil (shrunk name v8.h_2): a is the table of padding strings,
   made by the real StringUtil.padding. */
package v8;

public final class h_2 {
    public static final String[] a = new String[21];

    static {
        for (int i = 0; i < a.length; i++) {
            a[i] = org.jsoup.internal.StringUtil.padding(i);
        }
    }

    private h_2() {
    }
}
