/*
 * The icons of the message screen's actions (MailActionRenderer), taken from the app's icon set.
 */
package icons;

import app.ui.Icons;

/**
 * Re-exports eleven icons of app.ui.Icons as static constants under the names the message screen's
 * actions use. Each field copies the reference Icons holds when MailIcons is first loaded, and the
 * private constructor stops anyone creating an instance.
 */
public final class MailIcons {
    public static final a2.h_2 archiveIcon = Icons.archiveIcon;
    public static final a2.h_2 trashIcon = Icons.trashIcon;
    public static final a2.h_2 unreadIcon = Icons.unreadIcon;
    public static final a2.h_2 moreIcon = Icons.moreIcon;
    public static final a2.h_2 moveIcon = Icons.moveIcon;
    public static final a2.h_2 starIcon = Icons.starIcon;
    public static final a2.h_2 junkIcon = Icons.junkIcon;
    public static final a2.h_2 eyeIcon = Icons.eyeIcon;
    public static final a2.h_2 folderIcon = Icons.folderIcon;
    public static final a2.h_2 downloadIcon = Icons.downloadIcon;
    public static final a2.h_2 backIcon = Icons.backIcon;

    private MailIcons() {
    }
}
