/*
 * The service clients of one account, filled in by MailAccount right after construction: JMAP
 * for mail, WebDAV for files, CalDAV for calendars and tasks, and the signature image settings.
 * All of them share the account's signed HTTP client.
 */
package app.services;

import app.auth.SignatureConfig;
import app.caldav.CalDavClient;
import app.caldav.DavClient;
import app.jmap.JmapClient;

public final class AccountServices {
    public JmapClient jmap;
    public DavClient dav;
    public CalDavClient calDav;
    public SignatureConfig signatureConfig;
}
