/* Stand-in for androidx.compose.foundation.gestures.a_2. */
package androidx.compose.foundation.gestures;

public class a_2 {
}
