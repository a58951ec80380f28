/* Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) under the name modifiers.ComposedModifiers (see stubui.Materialize). */
package modifiers;

public final class ComposedModifiers extends stubui.Materialize {
}
