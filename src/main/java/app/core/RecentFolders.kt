/*
 * The Files folders that attachments of a mail view model were saved to, newest first: saving an
 * attachment to Files remembers its folder (saveAttachmentToFiles in SuspendTask.kt). MailViewModel
 * declares no such member, so the list is attached to each view model from here; a member of the
 * same name on MailViewModel would take its place.
 */
package app.core

import app.mail.MailViewModel
import java.util.WeakHashMap

class RecentFolders {
    val folders = ArrayList<String>()

    fun remember(dir: String) {
        folders.remove(dir)
        folders.add(0, dir)
    }
}

private val recentByViewModel = WeakHashMap<MailViewModel, RecentFolders>()

val MailViewModel.recentFolders: RecentFolders
    get() = synchronized(recentByViewModel) { recentByViewModel.getOrPut(this) { RecentFolders() } }
