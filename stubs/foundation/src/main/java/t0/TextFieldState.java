/* Stand-in for the text field state read by its selection lambdas under the name t0.TextFieldState. */
package t0;

public final class TextFieldState {
    public Mapping offsetMapping = offset -> offset;
    public boolean focused;
    public c3.y_2 value = new androidx.compose.ui.text.input.TextFieldValue("");
    public final v0.TextFieldController controller = new v0.TextFieldController();
    public final Editor editor = new Editor();

    /** The offset mapping of a visual transformation. */
    public interface Mapping {
        int transform(int offset);
    }

    /** The editor that value changes are sent to. */
    public static final class Editor {
        public final Events events = new Events();
    }

    /** Sent values; the last one is kept. */
    public static final class Events {
        public Object last;

        public void send(Object value) { last = value; }
    }
}
