/* SKELETON layout.AlignmentLine */
package layout;

public class AlignmentLine {
}
