/* Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) under the name ui.Materializer (see stubui.Materialize). */
package ui;

public final class Materializer extends stubui.Materialize {
}
