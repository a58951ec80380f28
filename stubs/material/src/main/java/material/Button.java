/* Stand-in for androidx.compose.material3.TextButton under the name material.Button.button. */
package material;

public class Button {
    public static void button(Object onClick, Object mod, boolean enabled, Object shape, Object colors, Object border,
            Object content, stubui.Composer c, int c0, int d) {
        // Shape, colours and border are ignored here, unlike Material3's TextButton.
        stubm3.W.button(c, "textButton", onClick, mod, stubm3.W.dflt(enabled, d, 2, true), content);
    }
}
