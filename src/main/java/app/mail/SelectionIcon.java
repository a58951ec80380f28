/*
 * Icon of the selection bar's read toggle: the unread envelope when every selected mail is read
 * (the button then marks them unread), the open envelope otherwise.
 */
package app.mail;

import app.ui.Icons;

public final class SelectionIcon implements c7.e_2 {
    private final boolean allSeen;

    public SelectionIcon(int kind, boolean allSeen) {
        this.allSeen = allSeen;
    }

    @Override
    public Object d(Object composer, Object changed) {
        x0.o3_2.a(allSeen ? Icons.unreadIcon : Icons.mailIcon, allSeen ? "Označi kao nepročitano" : "Označi kao pročitano",
                null, 0L, (stubui.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
