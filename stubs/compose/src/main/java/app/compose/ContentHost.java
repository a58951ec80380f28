/* Stand-in for androidx.activity.compose.ComponentActivityKt.setContent under the name
 * app.compose.ContentHost (see stubui.Screen). */
package app.compose;

public final class ContentHost extends stubui.Screen {
}
