/* Stand-in for androidx.compose.foundation.text.UndoManager under the name textinput.FileStatus
 * (filed under app code in the survey): forceNext makes the next edit a new undo step. */
package textinput;

public final class FileStatus {
    public boolean forceNext;
}
