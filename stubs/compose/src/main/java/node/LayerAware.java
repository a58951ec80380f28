/* Stand-in for a layer-aware coordinator. */
package node;

public interface LayerAware {
    void setClip(boolean clip);
}
