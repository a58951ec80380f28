/* Stand-in for androidx.compose.runtime.snapshots.StateListIterator under the name
 * snapshot.MailFolderCursor (see l1.y_2). */
package snapshot;

public class MailFolderCursor extends l1.y_2 {
    public MailFolderCursor(java.util.ListIterator<Object> it) { super(it); }
}
