/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name
 * lists.MailFolderList (see snapshots.MailFolderList). */
package lists;

public class MailFolderList extends snapshot.MailFolderList {
}
