/* SKELETON nodes.BaseNode */
package nodes;

public class BaseNode {
}
