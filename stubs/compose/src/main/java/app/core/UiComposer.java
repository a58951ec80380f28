/* Stand-in for the composer (androidx.compose.runtime.ComposerImpl) under the name app.core.UiComposer (the implementation is stubui.Composer). */
package app.core;

public class UiComposer extends stubui.Composer {
}
