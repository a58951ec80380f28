/* Stand-in for a base UI node (compile-time shape). */
package nodes;

public class BaseNode {
}
