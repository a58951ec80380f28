/* Stand-in for androidx.compose.ui.text.input.TextInputService (shrunk c3.z_2): its platform service a and session b. */
package c3;

public class z_2 {
    public c3.t_2 a = new c3.t_2();
    public final java.util.concurrent.atomic.AtomicReference<c3.e0_2> b = new java.util.concurrent.atomic.AtomicReference<>();
}
