/* Stand-in for the merged androidx.compose.runtime statics under the name app.core.ComposeRuntime (see b1.b_2). */
package app.core;

public final class ComposeRuntime extends b1.b_2 {
}
