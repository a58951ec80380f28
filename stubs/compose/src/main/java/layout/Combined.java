/* SKELETON layout.Combined */
package layout;

public class Combined {
}
