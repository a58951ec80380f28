/*
 * Holds rendered message HTML together with a flag telling whether it has remote content, and
 * compares both by value.
 */
package app.mail;

public final class RenderResult {
    public final String html;
    public final boolean hasRemoteContent;

    public RenderResult(String html, boolean hasRemoteContent) {
        d7.k_2.e(html, "html");
        this.html = html;
        this.hasRemoteContent = hasRemoteContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderResult)) {
            return false;
        }
        RenderResult renderResult = (RenderResult) obj;
        return d7.k_2.a(this.html, renderResult.html) && this.hasRemoteContent == renderResult.hasRemoteContent;
    }

    @Override
    public final int hashCode() {
        // Combines the html hash times 31 with Boolean.hashCode of the flag, consistent with
        // equals; the two flag values contribute 1231 and 1237.
        return Boolean.hashCode(this.hasRemoteContent) + (this.html.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Result(html=" + this.html + ", hasRemoteContent=" + this.hasRemoteContent + ")";
    }
}
