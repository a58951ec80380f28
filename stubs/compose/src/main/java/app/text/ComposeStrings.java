/* Stand-in for an HTML-escaping helper under the name app.text.ComposeStrings. */
package app.text;

public final class ComposeStrings {
    private ComposeStrings() {}
    public static String escapeHtml(String s) { return android.text.TextUtils.htmlEncode(s); }
}
