/* Stand-in for the merged androidx.compose.runtime statics under the name app.core.ComposeSupport (see b1.b_2). */
package app.core;

public final class ComposeSupport extends b1.b_2 {
}
