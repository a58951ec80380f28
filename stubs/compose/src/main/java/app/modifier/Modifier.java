/* Stand-in for androidx.compose.ui.Modifier under the name app.modifier.Modifier (see n1.s_2). */
package app.modifier;

public interface Modifier extends n1.s_2 {
}
