/* Stand-in for androidx.compose.ui.text.TextStyle under the name app.typography.TextStyleSpec (the one class is x2.m0_2). */
package app.typography;

public interface TextStyleSpec {
}
