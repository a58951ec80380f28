/* Stand-in for a long-press node under the name app.foundation.Screen: onLongClick its action;
 * currentValueOf reads a local's default value (LocalViewConfiguration). */
package app.foundation;

public class Screen {
    public kotlin.jvm.functions.Function0<Object> onLongClick;

    public androidx.compose.ui.platform.LocalViewConfiguration currentValueOf(b1.m3_2 local) {
        return (androidx.compose.ui.platform.LocalViewConfiguration) local.defaultValue();
    }
}
