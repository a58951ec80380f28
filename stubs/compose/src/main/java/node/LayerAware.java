/* SKELETON node.LayerAware */
package node;

public class LayerAware {
}
