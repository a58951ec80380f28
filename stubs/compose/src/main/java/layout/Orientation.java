/* SKELETON layout.Orientation */
package layout;

public class Orientation {
}
