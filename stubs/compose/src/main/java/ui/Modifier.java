/* Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier (see n1.s_2). */
package ui;

public interface Modifier extends n1.s_2 {
}
