package app.mail;

import stubdevice.Device;

/** The start of every mail-reading test: Ana signs in and her inbox shows. */
final class MailReading {
    private MailReading() {
    }

    static Device signedIn() throws Exception {
        Device d = new Device().launch();
        d.signIn();
        return d;
    }

    /** Whether the row of the mail with this subject shows the unread dot after its subject. */
    static boolean unreadDot(Device d, String subject) {
        return d.find(subject).parent.children.size() > 1;
    }
}
