/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.layout.Arrangement. */
package app.layout;

public interface Arrangement extends stubfound.ArrNames {
    static c0.k_2 spacedBy(float space) { return c0.k_2.g(space); }
}
