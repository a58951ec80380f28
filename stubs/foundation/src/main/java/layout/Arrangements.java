/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangements. */
package layout;

public interface Arrangements extends stubfound.ArrNames {
    static c0.k_2 spacedBy(float space) { return c0.k_2.g(space); }
}
