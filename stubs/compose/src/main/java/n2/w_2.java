/* Stand-in for androidx.compose.ui.platform.AndroidComposeView (shrunk n2.w_2): a plain View. */
package n2;

public class w_2 extends android.view.View {
    public w_2(android.content.Context context) { super(context); }
}
