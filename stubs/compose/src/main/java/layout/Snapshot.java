/* SKELETON layout.Snapshot */
package layout;

public class Snapshot {
}
