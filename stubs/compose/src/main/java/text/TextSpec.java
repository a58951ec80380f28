/* Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextSpec (the one class is x2.m0_2). */
package text;

public interface TextSpec {
}
