/* Stand-in for the composer (androidx.compose.runtime.ComposerImpl) under the name app.core.ComposerImpl (the implementation is stubui.Composer). */
package app.core;

public class ComposerImpl extends app.core.Composer {
}
