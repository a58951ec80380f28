/* Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) under the name app.ui.ModifierMaterializer (see stubui.Materialize). */
package app.ui;

public final class ModifierMaterializer extends stubui.Materialize {
}
