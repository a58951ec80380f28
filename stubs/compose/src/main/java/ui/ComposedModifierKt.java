/* Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) under the name ui.ComposedModifierKt (see stubui.Materialize). */
package ui;

public final class ComposedModifierKt extends stubui.Materialize {
}
