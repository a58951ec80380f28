/* Stand-in for androidx.compose.runtime.DisposableEffectScope (shrunk b1.r0_2). */
package b1;

public class r0_2 {
}
