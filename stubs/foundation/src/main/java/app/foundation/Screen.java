/* Stand-in for a long-press node under the name app.foundation.Screen: onLongClick its action. */
package app.foundation;

public class Screen {
    public kotlin.jvm.functions.Function0<Object> onLongClick;
}
