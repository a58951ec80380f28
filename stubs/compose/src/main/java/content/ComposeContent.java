/* Stand-in for androidx.activity.compose.ComponentActivityKt.setContent under the name
 * content.ComposeContent (see stubui.Screen). */
package content;

public final class ComposeContent extends stubui.Screen {
}
