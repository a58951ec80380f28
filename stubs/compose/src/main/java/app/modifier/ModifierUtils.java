/* Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) under the name app.modifier.ModifierUtils (see stubui.Materialize). */
package app.modifier;

public final class ModifierUtils extends stubui.Materialize {
}
