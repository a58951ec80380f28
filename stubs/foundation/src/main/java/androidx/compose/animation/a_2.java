/* Stand-in for androidx.compose.animation.a_2. */
package androidx.compose.animation;

public class a_2 {
}
