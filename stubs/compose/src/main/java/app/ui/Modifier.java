/* Stand-in for androidx.compose.ui.Modifier under the name app.ui.Modifier (see n1.s_2). */
package app.ui;

public interface Modifier extends n1.s_2 {
}
