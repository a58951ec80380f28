/* Helpers of the drag handler and the signature preview: the event channel, the velocity record and the image node. */
package app.helpers;

public final class Jobs {
    private Jobs() {}

    public static app.files.SignatureUploadTask.DragEvents create(int capacity, int mask, Object onUndelivered) {
        return new app.files.SignatureUploadTask.DragEvents(capacity);
    }

    public static void trackChange(app.velocity.PositionTracker tracker, g2.u_2 change, long offset) {
    }

    public static void image(app.painter.BitmapPainter painter, Object modifier, Object alignment, Object contentScale,
            float alpha, stubui.Composer composer, int changed, int defaults) {
        stubui.Emit.leaf(composer, "image", (n1.s_2) modifier, n -> n.value = painter.image);
    }
}
