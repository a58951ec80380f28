/* Stand-in for androidx.compose.ui.unit.Density: density and font scale 1. */
package unit;

public interface Density {
    default float getDensity() { return 1f; }
    default float getFontScale() { return 1f; }
}
