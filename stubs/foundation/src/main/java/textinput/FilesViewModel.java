/* Stand-in for androidx.compose.foundation.text.KeyCommand under the name textinput.FilesViewModel
 * (filed under app code in the survey): editsText tells whether the command changes the text. */
package textinput;

public final class FilesViewModel {
    public final k0.k0_2 command;
    public final boolean editsText;

    public FilesViewModel(k0.k0_2 command, boolean editsText) {
        this.command = command;
        this.editsText = editsText;
    }
}
