/* Stand-in for the composer (androidx.compose.runtime.ComposerImpl) under the name runtime.ComposerHandle (the implementation is stubui.Composer). */
package runtime;

public class ComposerHandle extends runtime.ComposerImpl {
}
