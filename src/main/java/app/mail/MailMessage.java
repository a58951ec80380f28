/*
 * One message's text as FieldProjection kind 12 reads it: the function it stands for maps a
 * message to its content.
 */
package app.mail;

public final class MailMessage {
    public final String content;

    public MailMessage(String content) {
        this.content = content;
    }
}
