/* Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) under the name ui.Modifiers (see stubui.Materialize). */
package ui;

public final class Modifiers extends stubui.Materialize {
}
