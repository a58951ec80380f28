/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (shrunk u1.f0_2). */
package u1;

public class f0_2 {
    public void a(float alpha) {}
}
