/* Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) under the name app.modifier.ComposedModifier (see stubui.Materialize). */
package app.modifier;

public final class ComposedModifier extends stubui.Materialize {
}
