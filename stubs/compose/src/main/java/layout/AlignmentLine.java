/* Stand-in for androidx.compose.ui.layout.AlignmentLine. */
package layout;

public class AlignmentLine {
}
