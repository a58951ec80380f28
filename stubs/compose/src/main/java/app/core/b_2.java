/* Stand-in for the merged androidx.compose.runtime statics under the name app.core.b_2 (see b1.b_2). */
package app.core;

public final class b_2 extends b1.b_2 {
}
