/* Stand-in for androidx.compose.animation.core.SeekableTransitionState. */
package androidx.compose.animation.core;

public class SeekableTransitionState {
}
