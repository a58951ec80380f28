/* Stand-in for androidx.compose.ui.Modifier.Companion (shrunk name n1.p_2): the empty modifier. */
package n1;

public final class p_2 implements stubui.Mod {
    public static final p_2 a = new p_2();

    @Override
    public String toString() { return "Modifier"; }
}
