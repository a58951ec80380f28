/* Stand-in for the composition local of the current navigation entry (locals.NavKeys.keyboardLocal). */
package locals;

public class NavKeys {
    public static final stubui.Local keyboardLocal = new stubui.Local(() -> null);
}
