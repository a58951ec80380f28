/*
 * A c_2 callback whose e method does one of three jobs chosen by kind. Kind 0 writes a keyword
 * entry into a y_2 builder, kind 1 loads HTML into a WebView, and any other kind passes a float to
 * an f0_2. value holds a String for kinds 0 and 1 and an a_2 action otherwise. Kinds 11, 22 and
 * 23 turn plain-text matches and lines into HTML, 25 and 26 give a mailbox's sort keys.
 */
package app.jmap;

import android.webkit.WebView;

import b8.c0_2;
import b8.m_2;
import b8.r_2;
import b8.u_2;
import b8.y_2;

import c7.a_2;
import c7.c_2;

import d7.k_2;

import p6.j_2;
import p6.z_2;

import u1.f0_2;

public final class MultiActionLambda implements c_2 {
    public final int kind;
    public final Object value;
    public final boolean flag;

    public MultiActionLambda(int kind, String value, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    /** The mail screens' lambdas that capture nothing: kinds 11, 22, 23, 25 and 26. */
    public MultiActionLambda(int kind) {
        this(kind, null, false);
    }

    /**
     * Always sets kind 2, so e takes its default branch.
     */
    public MultiActionLambda(boolean flag, a_2 action) {
        this.kind = 2;
        this.flag = flag;
        this.value = action;
    }

    @Override
    public final Object e(Object receiver) {
        int kind = this.kind;
        kotlin.Unit unit = z_2.a;
        Object value = this.value;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                String keyword = (String) value;
                y_2 builder = (y_2) receiver;
                k_2.e(builder, "$this$update");
                // The key is "keywords/" plus the keyword; flag chooses between an r_2 wrapping
                // Boolean.TRUE and u_2.INSTANCE as its value.
                String key = "keywords/".concat(keyword);

                c0_2 jsonElement;
                if (flag) {
                    int ignored = m_2.a;
                    jsonElement = new r_2(Boolean.TRUE, false);
                } else {
                    jsonElement = u_2.INSTANCE;
                }

                builder.b(jsonElement, key);
                return unit;
            case 1:
                String html = (String) value;
                WebView w = (WebView) receiver;
                k_2.e(w, "w");
                Boolean flagValue = flag;
                j_2 tag = new j_2(html, flagValue);
                // Reload only when the content or flag changed since the last load.
                if (!k_2.a(w.getTag(), tag)) {
                    // The tag is set before loading, so a later call with the same html and flag
                    // finds an equal tag and skips the reload.
                    w.setTag(tag);
                    w.loadDataWithBaseURL("https://message.invalid/", html, "text/html", "utf-8", null);
                }
                return unit;
            case 11: {
                // A matched URL in plain text becomes a link to itself.
                String url = ((l7.j_2) receiver).c();
                return "<a href=\"" + url + "\">" + url + "</a>";
            }
            case 22: {
                // Group 1 is a URL and group 2 an e-mail address; each becomes a link.
                java.util.regex.MatchResult m = ((l7.j_2) receiver).m;
                String text = m.group();
                return m.group(1) != null ? "<a href=\"" + text + "\">" + text + "</a>" : "<a href=\"mailto:" + text + "\">" + text + "</a>";
            }
            case 23: {
                // An escaped quoted line ("> ...") is shown in the quote colour.
                String line = (String) receiver;
                return line.startsWith("&gt;") ? "<span class=\"q\">" + line + "</span>" : line;
            }
            case 25:
                return ((Mailbox) receiver).sortOrder;
            case 26:
                return ((Mailbox) receiver).name;
            default:
                ((f0_2) receiver).a(
                        flag ? 1.0F : ((Number) ((a_2) value).a()).floatValue()
                );
                return unit;
        }
    }
}
