/* SKELETON layout.NodeUtils */
package layout;

public class NodeUtils {
}
