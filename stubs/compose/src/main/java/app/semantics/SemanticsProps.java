/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name app.semantics.SemanticsProps. */
package app.semantics;

public final class SemanticsProps {
    public static final app.reflect.PropertyRef[] PROPERTIES = new app.reflect.PropertyRef[0];
    private SemanticsProps() {}
    public static void setRole(SemanticsConfig config, int role) { config.set(u2.t_2.q, role); }
    public static void setContentDescription(SemanticsConfig config, String text) { config.set(u2.t_2.e, java.util.Collections.singletonList(text)); }
}
