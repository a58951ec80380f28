/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name
 * snapshot.MailFolderList (see snapshots.MailFolderList). */
package snapshot;

public class MailFolderList extends snapshots.MailFolderList {
}
