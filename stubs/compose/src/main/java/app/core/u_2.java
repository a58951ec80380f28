/* Stand-in for the composer (androidx.compose.runtime.ComposerImpl) under the name app.core.u_2 (the implementation is stubui.Composer). */
package app.core;

public class u_2 extends app.core.UiComposer {
}
