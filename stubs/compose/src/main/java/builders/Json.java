/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt setters under the name builders.Json: content description, state description, role, live region, editable text, heading. */
package builders;

public final class Json {
    public static final reflect.Field[] FIELDS = new reflect.Field[0];
    private Json() {}
    public static void setText(JsonBuilder b, String text) { b.set(u2.t_2.e, java.util.Collections.singletonList(text)); }
    public static void setLabel(JsonBuilder b, String text) { b.set(Keys.STATE, text); }
    public static void setType(JsonBuilder b, int role) { b.set(u2.t_2.q, role); }
    public static void setMode(JsonBuilder b, int mode) { b.set(Keys.LIVE_REGION, mode); }
    public static void setValue(JsonBuilder b, Object text) { b.set(Keys.EDITABLE, text); }
    public static void mark(JsonBuilder b) { b.set(Keys.HEADING, kotlin.Unit.INSTANCE); }
}
