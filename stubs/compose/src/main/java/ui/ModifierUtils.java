/* Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) under the name ui.ModifierUtils (see stubui.Materialize). */
package ui;

public final class ModifierUtils extends stubui.Materialize {
}
