/* Stand-in for the composer (androidx.compose.runtime.ComposerImpl) under the name runtime.GroupComposer (the implementation is stubui.Composer). */
package runtime;

public class GroupComposer extends app.core.ComposerImpl {
}
