/*
 * The compose route's arguments under the name the navigation graph builds them with; they are a
 * ComposeRequest, which the compose screen takes.
 */
package app.mail;

public final class MailScreenArgs extends ComposeRequest {
    public MailScreenArgs(String mode, String ref, String to) {
        super(mode, ref, to);
    }
}
