/* Stand-in for a subcompose layout scope name (compile-time shape). */
package app.calendar;

public class SubcomposeLayout {
}
