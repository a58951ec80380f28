/* Stand-in for androidx.compose.ui.window (Dialog, Popup): a dialog or popup is a node that shows while it is composed and carries its dismiss callback. */
package stubui;

public final class Window {
    private Window() {}
    public static Node dialog(Composer composer, kotlin.jvm.functions.Function0<?> onDismiss, Object properties, java.util.function.Consumer<? super ComposerImpl> content) {
        return Emit.node(composer, "dialog", n1.p_2.a, n -> n.onDismiss = onDismiss == null ? null : onDismiss::invoke, content);
    }
    public static Node popup(Composer composer, kotlin.jvm.functions.Function0<?> onDismiss, Object properties, java.util.function.Consumer<? super ComposerImpl> content) {
        return Emit.node(composer, "popup", n1.p_2.a, n -> n.onDismiss = onDismiss == null ? null : onDismiss::invoke, content);
    }
}
