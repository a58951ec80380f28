/*
 * Immutable value holding what a session fetch yields: API, download, upload and event-source
 * URLs, the account id, username, a state string, an upload size limit and a contacts flag.
 * EventStreamListener reads eventSourceUrl and accountId from it, and a null eventSourceUrl makes
 * streaming fail. equals, hashCode and toString cover all nine fields.
 */
package app.jmap;

public final class JmapSession {
    public final String apiUrl;
    public final String downloadUrl;
    public final String uploadUrl;
    /**
     * May be null; hashCode checks it for null explicitly, and streamEvents throws
     * IllegalStateException when it is null.
     */
    public final String eventSourceUrl;
    public final String accountId;
    public final String username;
    public final String state;
    public final long maxSizeUpload;
    public final boolean hasContacts;

    public JmapSession(String str, String str2, String str3, String str4, String str5, String str6, String str7, long maxSizeUpload, boolean hasContacts) {
        this.apiUrl = str;
        this.downloadUrl = str2;
        this.uploadUrl = str3;
        this.eventSourceUrl = str4;
        this.accountId = str5;
        this.username = str6;
        this.state = str7;
        this.maxSizeUpload = maxSizeUpload;
        this.hasContacts = hasContacts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JmapSession)) {
            return false;
        }
        JmapSession jmapSession = (JmapSession) obj;
        if (!d7.k_2.a(this.apiUrl, jmapSession.apiUrl)) {
            return false;
        }
        if (!d7.k_2.a(this.downloadUrl, jmapSession.downloadUrl)) {
            return false;
        }
        if (!d7.k_2.a(this.uploadUrl, jmapSession.uploadUrl)) {
            return false;
        }
        if (!d7.k_2.a(this.eventSourceUrl, jmapSession.eventSourceUrl)) {
            return false;
        }
        if (!d7.k_2.a(this.accountId, jmapSession.accountId)) {
            return false;
        }
        if (!d7.k_2.a(this.username, jmapSession.username)) {
            return false;
        }
        if (!d7.k_2.a(this.state, jmapSession.state)) {
            return false;
        }
        // The two primitives are compared last, after all seven strings have matched.
        if (this.maxSizeUpload == jmapSession.maxSizeUpload) {
            return this.hasContacts == jmapSession.hasContacts;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31 and finishes by adding the
        // contacts flag unmultiplied.
        int hash = t4.d_2.c(t4.d_2.c(this.apiUrl.hashCode() * 31, this.downloadUrl, 31), this.uploadUrl, 31);
        String str = this.eventSourceUrl;
        int hash2 = b1.y_2.c(t4.d_2.c(t4.d_2.c(t4.d_2.c((hash + (str == null ? 0 : str.hashCode())) * 31, this.accountId, 31), this.username, 31), this.state, 31), 31, this.maxSizeUpload);
        return Boolean.hashCode(this.hasContacts) + hash2;
    }

    @Override
    public final String toString() {
        // Prints all nine fields in declaration order.
        return b1.y_2.q("JmapSession(apiUrl=", this.apiUrl, ", downloadUrl=", this.downloadUrl, ", uploadUrl=").append(this.uploadUrl)
                .append(", eventSourceUrl=").append(this.eventSourceUrl).append(", accountId=").append(this.accountId)
                .append(", username=").append(this.username).append(", state=").append(this.state)
                .append(", maxSizeUpload=").append(this.maxSizeUpload).append(", hasContacts=").append(this.hasContacts)
                .append(")").toString();
    }
}
