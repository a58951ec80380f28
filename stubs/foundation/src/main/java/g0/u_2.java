/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (shrunk name g0.u_2). */
package g0;

public final class u_2 {
}
