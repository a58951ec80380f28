/*
 * Holds a raw measured size and the constraints it must fit, and derives a clamped width and
 * height plus a centering position whenever either changes. The size long keeps width in its high
 * 32 bits and height in its low 32 bits. setSize and setConstraints are the entry points that
 * trigger the recomputation, and Placeable adds the resulting position to every offset it places
 * at.
 */
package layout;

import functions.Callback1;

import unit.Constraints;
import unit.PackedSize;

import util.CalendarUtils;

public abstract class NodeCoordinator {
    public int width;
    public int height;
    public long size;
    public long constraints;
    public long position;

    public NodeCoordinator() {
        long j = 0;
        this.size = (j & 4294967295L) | (j << 32);
        this.constraints = PlaceableDefaults.defaultConstraints;
        this.position = 0L;
    }

    public int getMeasuredHeight() {
        return (int) (this.size & 4294967295L);
    }

    public int getMeasuredWidth() {
        return (int) (this.size >> 32);
    }

    public Object getParentData() {
        return null;
    }

    public abstract int measure(MeasureRequest constraints);

    public abstract void placeAt(long position, float zIndex, Callback1 layerBlock);

    public final void updateMeasurements() {
        // width and height are the measured values passed through CalendarUtils.clamp with the
        // constraint's min and max. size itself keeps the raw measurement, which getMeasuredWidth
        // and getMeasuredHeight return.
        this.width = CalendarUtils.clamp((int) (this.size >> 32), Constraints.minWidth(this.constraints), Constraints.maxWidth(this.constraints));
        int clampedHeight = CalendarUtils.clamp((int) (this.size & 4294967295L), Constraints.minHeight(this.constraints), Constraints.maxHeight(this.constraints));
        this.height = clampedHeight;
        int i = this.width;
        long j = this.size;
        // Center the measured size inside the clamped size
        long j2 = ((clampedHeight - ((int) (j & 4294967295L))) / 2) & 4294967295L;
        // For width 80 and measured width 50, x is (80 - 50) / 2 = 15. When the measurement is
        // larger the offset turns negative, e.g. (40 - 50) / 2 = -5, and the 32-bit mask keeps it
        // from corrupting the other half.
        this.position = ((((i - ((int) (j >> 32))) / 2) & 4294967295L) << 32) | j2;
    }

    public final void setConstraints(long j) {
        // Equal values return early, so width, height and position are recomputed only on a real
        // change.
        if (Constraints.equalsValue(this.constraints, j)) {
            return;
        }
        this.constraints = j;
        updateMeasurements();
    }

    public final void setSize(long j) {
        if (PackedSize.equalsValue(this.size, j)) {
            return;
        }
        this.size = j;
        updateMeasurements();
    }
}
