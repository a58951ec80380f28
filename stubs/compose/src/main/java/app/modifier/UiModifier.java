/* Stand-in for androidx.compose.ui.Modifier under the name app.modifier.UiModifier (see n1.s_2). */
package app.modifier;

public interface UiModifier extends n1.s_2 {
}
