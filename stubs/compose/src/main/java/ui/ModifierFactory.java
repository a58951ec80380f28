/* Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) under the name ui.ModifierFactory (see stubui.Materialize). */
package ui;

public final class ModifierFactory extends stubui.Materialize {
}
