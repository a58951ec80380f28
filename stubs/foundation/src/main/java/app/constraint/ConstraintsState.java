/* Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name app.constraint.ConstraintsState,
 * built through its $default constructor; editableCost is the annotated text and profileId its text.
 * It extends the name input.TextValue, so the callers that read the same state under that name pass. */
package app.constraint;

public final class ConstraintsState extends input.TextValue {
    public final Text editableCost;

    public ConstraintsState(String text, long selection, int mask) {
        super(text, selection, null);
        editableCost = new Text(text);
    }

    /** The annotated text of the value. */
    public static final class Text {
        public final String profileId;

        Text(String text) { profileId = text; }
    }
}
