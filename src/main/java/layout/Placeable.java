/*
 * Places a child NodeCoordinator at an offset relative to a Placeable. Every placement method
 * packs x into the high 32 bits and y into the low 32 bits of a long. It then adds the
 * coordinator's own centering position, copies the Placeable's clip flag to the coordinator when
 * the coordinator is LayerAware, and calls placeAt with a z-index and an optional layer block. The
 * Relative variants mirror x when the layout direction is not Ltr.
 */
package layout;

import functions.Callback1;

import node.LayerAware;

import unit.Density;
import unit.LayoutDirection;
import unit.PackedOffset;

public abstract class Placeable implements Density {
    /**
     * Copied to the coordinator on every placement through updateLayer, so a change takes effect
     * only at the next place call.
     */
    public boolean clip;

    /**
     * Coordinators that are not LayerAware are left untouched, so clip has no effect on them.
     */
    public static final void updateLayer(Placeable placeable, NodeCoordinator nodeCoordinator) {
        placeable.getClass();
        if (nodeCoordinator instanceof LayerAware) {
            ((LayerAware) nodeCoordinator).setClip(placeable.clip);
        }
    }

    public static void placeAt(Placeable placeable, NodeCoordinator nodeCoordinator, int i, int i2) {
        placeable.placeWithZIndex(nodeCoordinator, i, i2, 0.0f);
    }

    public static void placeWithLayer(Placeable placeable, NodeCoordinator nodeCoordinator, long j) {
        placeable.getClass();
        updateLayer(placeable, nodeCoordinator);
        // The offset j is already packed; nodeCoordinator.position, the centering offset set by
        // updateMeasurements, is added on top of it.
        nodeCoordinator.placeAt(PackedOffset.plus(j, nodeCoordinator.position), 0.0f, null);
    }

    public static void placeRelative(Placeable placeable, NodeCoordinator nodeCoordinator, int i, int i2) {
        // y is masked to 32 bits before the OR: x=3, y=-1 gives 0x00000003FFFFFFFF, whereas an
        // unmasked negative y would sign-extend and overwrite the x half with all ones.
        long j = ((long) i << 32) | (i2 & 4294967295L);
        // Mirroring is skipped when the Placeable's width is 0. Example: Placeable width 100,
        // coordinator width 30 and x 10 give x' = 100 - 30 - 10 = 60, so the child ends 10 from
        // the right edge, and y keeps its low bits unchanged.
        if (placeable.getLayoutDirection() != LayoutDirection.Ltr && placeable.getWidth() != 0) {
            // Right-to-left: mirror the x coordinate inside the parent width
            long jMirrorOffset = ((long) (placeable.getWidth() - nodeCoordinator.width - (int) (j >> 32)) << 32) | ((int) (j & 4294967295L) & 4294967295L);
            updateLayer(placeable, nodeCoordinator);
            nodeCoordinator.placeAt(PackedOffset.plus(jMirrorOffset, nodeCoordinator.position), 0.0f, null);
            return;
        }
        updateLayer(placeable, nodeCoordinator);
        nodeCoordinator.placeAt(PackedOffset.plus(j, nodeCoordinator.position), 0.0f, null);
    }

    public static void placeRelativeWithLayer(Placeable placeable, NodeCoordinator nodeCoordinator, int i, int i2) {
        int i3 = PlaceableDefaults.layerSentinel;
        // Same steps as placeRelative, but it always passes UNIT_ON_VIEW as the layer block
        // instead of null.
        UnitLambda unitLambda = UnitLambda.UNIT_ON_VIEW;
        long j = ((long) i << 32) | (i2 & 4294967295L);
        if (placeable.getLayoutDirection() != LayoutDirection.Ltr && placeable.getWidth() != 0) {
            // Right-to-left: mirror the x coordinate inside the parent width
            long jMirrorOffset = ((long) (placeable.getWidth() - nodeCoordinator.width - (int) (j >> 32)) << 32) | ((int) (j & 4294967295L) & 4294967295L);
            updateLayer(placeable, nodeCoordinator);
            nodeCoordinator.placeAt(PackedOffset.plus(jMirrorOffset, nodeCoordinator.position), 0.0f, unitLambda);
            return;
        }
        updateLayer(placeable, nodeCoordinator);
        nodeCoordinator.placeAt(PackedOffset.plus(j, nodeCoordinator.position), 0.0f, unitLambda);
    }

    public static void placeWithLayerAt(Placeable placeable, NodeCoordinator nodeCoordinator, int i, int i2, Callback1 callback1, int i3) {
        // Bit 8 of the mask i3 marks callback1 as not supplied, and it is then replaced by
        // UNIT_ON_VIEW; otherwise the caller's block, which may be null, is passed through.
        if ((i3 & 8) != 0) {
            int i4 = PlaceableDefaults.layerSentinel;
            callback1 = UnitLambda.UNIT_ON_VIEW;
        }
        placeable.getClass();
        updateLayer(placeable, nodeCoordinator);
        nodeCoordinator.placeAt(PackedOffset.plus((i2 & 4294967295L) | ((long) i << 32), nodeCoordinator.position), 0.0f, callback1);
    }

    public static void placeWithLayerAtOffset(Placeable placeable, NodeCoordinator nodeCoordinator, long j) {
        int i = PlaceableDefaults.layerSentinel;
        UnitLambda unitLambda = UnitLambda.UNIT_ON_VIEW;
        placeable.getClass();
        updateLayer(placeable, nodeCoordinator);
        nodeCoordinator.placeAt(PackedOffset.plus(j, nodeCoordinator.position), 0.0f, unitLambda);
    }

    public float calculateAlignmentLine(AlignmentLine alignmentLine) {
        // Returns NaN for every alignment line unless a subclass overrides this.
        return Float.NaN;
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();

    /**
     * Unlike the static helpers, this passes the caller's z-index f through; placeAt reaches it
     * with 0.
     */
    public final void placeWithZIndex(NodeCoordinator nodeCoordinator, int i, int i2, float f) {
        updateLayer(this, nodeCoordinator);
        nodeCoordinator.placeAt(PackedOffset.plus((i2 & 4294967295L) | ((long) i << 32), nodeCoordinator.position), f, null);
    }
}
