/* Stand-in for androidx.compose.ui.Modifier under the name n1.Modifier (see n1.s_2). */
package n1;

public interface Modifier extends n1.s_2, app.modifier.UiModifier {
}
