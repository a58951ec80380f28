/* Stand-in for androidx.compose.ui.platform.ClipEntry / clipboard value (shrunk n2.i1_2). */
package n2;

public class i1_2 {
    public android.content.ClipData a;
}
