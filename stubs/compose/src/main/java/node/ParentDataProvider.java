/* SKELETON node.ParentDataProvider */
package node;

public interface ParentDataProvider {
}
