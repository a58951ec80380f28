/* Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under the name textinput.KeyInputHandler:
 * its state; key events reach it only through the platform, so applyCommands hands the edited value on. */
package textinput;

import java.util.List;

public final class KeyInputHandler {
    public final editing.UndoState undo = new editing.UndoState();
    public boolean editable = true;
    public final DeadKeyCombiner deadKeys = new DeadKeyCombiner();
    public Mapping keyMapping = e -> null;
    public input.Constraints value = new input.Constraints(new androidx.compose.ui.text.input.TextFieldValue(""));
    public Object offsetMapping;
    public k0.s0_2 state = new k0.s0_2();
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange = v -> kotlin.Unit.INSTANCE;
    public FileStatus undoManager;

    /** Applies edit commands: only committed text is known here, and it is appended. */
    public void applyCommands(List<?> commands) {
        StringBuilder sb = new StringBuilder(value.text);
        for (Object c : commands) if (c instanceof input.CommitText) sb.append(((c3.a_2) c).text);
        int end = sb.length();
        value = new input.Constraints(new androidx.compose.ui.text.input.TextFieldValue(sb.toString(), x2.l0_2.pack(end, end), null));
        onValueChange.invoke(value);
    }

    /** The key mapping (KeyMapping.map). */
    public interface Mapping {
        FilesViewModel map(android.view.KeyEvent event);
    }
}
