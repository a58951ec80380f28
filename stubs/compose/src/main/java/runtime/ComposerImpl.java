/* Stand-in for the composer (androidx.compose.runtime.ComposerImpl) under the name runtime.ComposerImpl (the implementation is stubui.Composer). */
package runtime;

public class ComposerImpl extends runtime.GroupComposer {
}
