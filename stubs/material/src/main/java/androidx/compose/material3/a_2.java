/* Stand-in for androidx.compose.material3.CheckboxKt (obfuscated class a_2 in the real package):
 * Checkbox (a) shows checked and toggles. */
package androidx.compose.material3;

public class a_2 {
    public static void a(boolean checked, Object onCheckedChange, Object mod, boolean enabled, Object colors, stubui.Composer c,
            int c0, int d) {
        stubm3.W.toggle(c, "checkbox", checked, onCheckedChange, mod, stubm3.W.dflt(enabled, d, 3, true));
    }
}
