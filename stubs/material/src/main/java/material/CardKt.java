/* Stand-in for androidx.compose.material3.CardKt under the name material.CardKt: Card (card). */
package material;

public class CardKt {
    public static void card(Object mod, Object shape, long container, long content, float elevation, Object border,
            Object body, stubui.Composer c, int c0) {
        stubm3.W.surface(c, "card", null, mod, true, body);
    }
}
