/* Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) under the name app.modifier.Modifiers (see stubui.Materialize). */
package app.modifier;

public final class Modifiers extends stubui.Materialize {
}
