/*
 * What the compose route asks for: mode ("new", "reply", "replyAll", "forward", "draft" or
 * "shared"), ref (the id of the mail replied to, forwarded or edited) and to (a mailto value for a
 * new mail); ref and to are null when the route leaves them out.
 */
package app.mail;

public class ComposeRequest {
    public final String mode;
    public final String ref;
    public final String to;

    public ComposeRequest(String mode, String ref, String to) {
        this.mode = mode;
        this.ref = ref;
        this.to = to;
    }
}
