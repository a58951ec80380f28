/* Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (shrunk a_2): a(factory, modifier,
 * update) emits an "androidView" node holding the view that factory made once from LocalContext;
 * update runs on it on every pass. */
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {}

    public static void a(kotlin.jvm.functions.Function1 factory, n1.s_2 modifier, kotlin.jvm.functions.Function1 update,
            stubui.Composer composer, int changed) {
        Object view = composer.K();
        if (view == b1.n_2.a) {
            view = factory.invoke(composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.g0(view);
        }
        Object made = view;
        stubui.Emit.leaf(composer, "androidView", modifier, n -> n.value = made);
        update.invoke(made);
    }
}
