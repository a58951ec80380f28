/* Stand-in for androidx.compose.material3.TextFieldDefaults (shrunk name x0.m7_2): the instance
 * (a_3), colors(focused/unfocused container, focused/unfocused indicator) (c) and the container (a). */
package x0;

public class m7_2 {
    public static final m7_2 a_3 = new m7_2();

    public static app.theme.FieldColors c(long focused, long unfocused, long focusedIndicator, long unfocusedIndicator, stubui.Composer c) {
        return new app.theme.FieldColors();
    }

    public void a(boolean enabled, Object interaction, Object colors, Object shape, stubui.Composer c, int c0) {
    }
}
