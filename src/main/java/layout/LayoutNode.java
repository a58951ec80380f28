/*
 * Declares a tree of coordinate spaces: each node reaches its parent and child, reports a packed
 * size and whether it is attached, and converts packed positions or matrices between its own space
 * and parent, root, window or another node.
 */
package layout;

import geometry.RectF;

public interface LayoutNode {
    RectF getBoundsIn(LayoutNode layoutNode, boolean z);

    LayoutNode getChild();

    long getPackedSize();

    LayoutNode getParent();

    boolean isAttached();

    long localPositionOf(LayoutNode sourceCoordinates, long relativeToSource);

    long localToParent(long localPosition);

    long localToRoot(long localPosition);

    long localToWindow(long localPosition);

    long rootToLocal(long rootPosition);

    void transformFromAncestor(LayoutNode sourceCoordinates, float[] matrix);

    void transformMatrix(float[] matrix);

    long windowToLocal(long windowPosition);
}
