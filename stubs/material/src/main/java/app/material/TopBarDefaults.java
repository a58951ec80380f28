/* Stand-in for androidx.compose.material3.TopAppBarDefaults under the name app.material.TopBarDefaults. */
package app.material;

public class TopBarDefaults {
    public static final float barHeight = x0.g9.a, defaultElevation = 0f, expandedHeight = x0.g9.a;

    public static x0.f9 colors(long container, stubui.Composer c) { return new x0.f9(); }
}
