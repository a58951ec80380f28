/* Stand-in for the composer (androidx.compose.runtime.ComposerImpl) under the name app.core.Composer (the implementation is stubui.Composer). */
package app.core;

public class Composer extends b1.u_2 {
}
