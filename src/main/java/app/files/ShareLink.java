/*
 * Immutable value for one share link as built by ShareLinkApi.parseShareLink: token, URL, expiry,
 * password flag, download count, state and refresh time. equals compares all seven fields.
 * hashCode folds them in the same order with the multiply-by-31 scheme, and toString prints each
 * field by name.
 */
package app.files;

import java.util.Objects;

public final class ShareLink {
    public final String token;
    public final String url;
    public final long expires;
    public final boolean hasPassword;
    public final int downloads;
    /**
     * Defaults to "ok" when the JSON has no state field.
     */
    public final String state;
    public final long refreshed;

    public ShareLink(String token, String url, long expires, boolean hasPassword, int downloads, String state, long refreshed) {
        this.token = token;
        this.url = url;
        this.expires = expires;
        this.hasPassword = hasPassword;
        this.downloads = downloads;
        this.state = state;
        this.refreshed = refreshed;
    }

    /**
     * Two links are equal only when every field matches; a difference in refreshed alone makes
     * them unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareLink)) return false;
        ShareLink other2 = (ShareLink) other;
        if (!Objects.equals(token, other2.token)) return false;
        if (!Objects.equals(url, other2.url)) return false;
        if (expires != other2.expires) return false;
        if (hasPassword != other2.hasPassword) return false;
        if (downloads != other2.downloads) return false;
        if (!Objects.equals(state, other2.state)) return false;
        return refreshed == other2.refreshed;
    }

    /**
     * Each field hash h is folded in as result*31+h, so equal field values always give equal
     * hashes, consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = token.hashCode();
        result = result * 31 + url.hashCode();
        result = result * 31 + Long.hashCode(expires);
        result = result * 31 + Boolean.hashCode(hasPassword);
        result = result * 31 + Integer.hashCode(downloads);
        result = result * 31 + state.hashCode();
        return result * 31 + Long.hashCode(refreshed);
    }

    @Override
    public String toString() {
        // The hasPassword field is printed under the key password.
        return "ShareLink(token=" + token + ", url=" + url + ", expires=" + expires + ", password=" + hasPassword + ", downloads=" + downloads + ", state=" + state + ", refreshed=" + refreshed + ")";
    }
}
