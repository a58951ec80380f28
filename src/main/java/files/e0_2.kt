/*
 * IO bodies of the files screen (shrunk files.e0_2), kind picking the body. Kind 0 lists one folder
 * of the account's WebDAV storage for the files view model.
 */
package files

import app.files.FilesViewModel

class e0_2(
    val capturedA: Any?,
    val capturedB: Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
    val kind: Int
) : suspend (Any?) -> Any? {
    override suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> FilesViewModel.getFolder(capturedA as FilesViewModel).listChildren(capturedB as String)
        else -> throw IllegalStateException("e0_2 kind $kind")
    }
}
