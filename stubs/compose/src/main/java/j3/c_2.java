/* Stand-in for androidx.compose.ui.unit.Density (shrunk j3.c_2): density 1. */
package j3;

public interface c_2 {
    default float c() { return 1f; }
    default float m0(int px) { return px / c(); }
    default float m0(float px) { return px / c(); }
    default int L(float dp) { return Math.round(dp * c()); }
}
