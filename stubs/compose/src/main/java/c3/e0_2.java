/* Stand-in for androidx.compose.ui.text.input.TextInputSession (shrunk c3.e0_2). */
package c3;

public class e0_2 {
    public final c3.z_2 service;
    public final c3.t_2 platform;
    public e0_2(c3.z_2 service, c3.t_2 platform) { this.service = service; this.platform = platform; }
    /**
     * Empty, unlike Compose's updateState.
     */
    public void a(c3.y_2 oldValue, c3.y_2 newValue) {}
}
