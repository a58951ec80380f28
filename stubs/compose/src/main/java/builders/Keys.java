/* Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys under the name builders.Keys. */
package builders;

public final class Keys {
    public static final u2.w_2 TEXT = new u2.w_2("Text"), STATE = new u2.w_2("StateDescription"), LIVE_REGION = new u2.w_2("LiveRegion"), EDITABLE = new u2.w_2("EditableText"), HEADING = new u2.w_2("Heading");
    private Keys() {}
}
