/* Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt's scope (shrunk name y.w_2). */
package y;

public final class w_2 {
}
