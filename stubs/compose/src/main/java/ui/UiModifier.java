/* Stand-in for androidx.compose.ui.Modifier under the name ui.UiModifier (see n1.s_2). */
package ui;

public interface UiModifier extends n1.s_2 {
}
