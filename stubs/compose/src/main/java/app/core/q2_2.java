/* Stand-in for androidx.compose.runtime.Recomposer under the name app.core.q2_2 (see b1.q2_2). */
package app.core;

public class q2_2 extends b1.q2_2 {
}
