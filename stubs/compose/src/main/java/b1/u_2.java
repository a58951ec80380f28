/* Stand-in for the composer (androidx.compose.runtime.ComposerImpl) under the name b1.u_2 (the implementation is stubui.Composer). */
package b1;

public class u_2 extends app.core.u_2 {
}
