/*
 * Restart lambda of MailComposables.MessageRow: draws the row again with the captured summary,
 * flags and click handlers.
 */
package app.mail;

import app.jmap.EmailSummary;

/**
 * Keeps the row's seven inputs as they were on the last draw, so d can call MessageRow again with
 * identical values.
 */
public final class MessageRowRestart implements c7.e_2 {
    public final EmailSummary summary;
    public final boolean selected;
    public final boolean selectionMode;
    public final boolean showRecipients;
    public final c7.a_2 onClick;
    public final c7.a_2 onLongClick;
    public final int changed;

    public MessageRowRestart(EmailSummary summary, boolean selected, boolean selectionMode, boolean showRecipients,
            c7.a_2 onClick, c7.a_2 onLongClick, int changed) {
        this.summary = summary;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.showRecipients = showRecipients;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // The composer comes in as the first argument and the second is ignored. changed gets its
        // low bit set before going through b1.b_2.z, and the flags and both click handlers are
        // forwarded unchanged.
        MailComposables.MessageRow(summary, selected, selectionMode, showRecipients, onClick, onLongClick,
                (b1.u_2) composer, b1.b_2.z(changed | 1));
        return p6.z_2.a;
    }
}
