/* Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) under the name app.modifier.ComposedModifiers (see stubui.Materialize). */
package app.modifier;

public final class ComposedModifiers extends stubui.Materialize {
}
