/* Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) under the name n1.ModifierHelpers (see stubui.Materialize). */
package n1;

public final class ModifierHelpers extends stubui.Materialize {
}
