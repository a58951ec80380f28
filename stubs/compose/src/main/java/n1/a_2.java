/* Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) under the name n1.a_2 (see stubui.Materialize). */
package n1;

public final class a_2 extends stubui.Materialize {
}
