/* Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) under the name ui.ModifierKt (see stubui.Materialize). */
package ui;

public final class ModifierKt extends stubui.Materialize {
}
