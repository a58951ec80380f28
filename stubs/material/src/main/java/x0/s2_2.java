/* Stand-in for androidx.compose.material3.DrawerDefaults (shrunk name x0.s2_2): b is the sheet width (dp). */
package x0;

public class s2_2 {
    public static final float b = 360f;
}
