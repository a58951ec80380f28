/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (shrunk l1.s_2): the concrete
 * state list, an instance of every list name (see snapshots.MailFolderList). */
package l1;

public class s_2 extends lists.MailFolderList {
    /** Its iterator, an instance of every state-list-iterator name. */
    public static final class Cursor extends snapshot.MailFolderCursor {
        public Cursor(java.util.ListIterator<Object> it) { super(it); }
    }
}
