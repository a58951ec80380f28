/* Stand-in for androidx.compose.ui.platform.AndroidComposeView as an owner (shrunk n2.p0_2). */
package n2;

public class p0_2 {
    public Object e;

    /** Starts a text input session for the request (no soft keyboard here). */
    public void a(Object request) {}
}
