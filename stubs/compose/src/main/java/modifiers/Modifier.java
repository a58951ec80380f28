/* Stand-in for androidx.compose.ui.Modifier under the name modifiers.Modifier (see n1.s_2). */
package modifiers;

public interface Modifier extends n1.s_2 {
}
