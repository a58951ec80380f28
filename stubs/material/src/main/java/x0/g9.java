/* Stand-in for androidx.compose.material3.TopAppBarDefaults (shrunk name x0.g9): the bar height (a,
 * dp) and topAppBarColors(containerColor) (a(long, composer)). */
package x0;

public class g9 {
    public static final float a = 64f;

    public static f9 a(long container, stubui.Composer c) { return new f9(); }
}
