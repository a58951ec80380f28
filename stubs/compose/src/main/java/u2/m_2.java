/* Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (shrunk u2.m_2): b = Modifier.semantics. */
package u2;

public final class m_2 {
    private m_2() {}
    @SuppressWarnings("rawtypes")
    public static stubui.Mod b(n1.s_2 modifier, boolean merge, kotlin.jvm.functions.Function1 properties) { return stubui.Mods.semantics(modifier, merge, properties); }
}
