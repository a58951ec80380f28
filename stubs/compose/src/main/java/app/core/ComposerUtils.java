/* Stand-in for the merged androidx.compose.runtime statics under the name app.core.ComposerUtils (see b1.b_2). */
package app.core;

public final class ComposerUtils extends b1.b_2 {
}
