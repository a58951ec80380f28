/* Stand-in for ViewCompat content-capture access. */
package capture;

public final class ViewContentCapture {
    private ViewContentCapture() {}
    /**
     * Calls the API 29 view method directly; ViewCompat wraps the session and gives null on older
     * levels.
     */
    public static android.view.contentcapture.ContentCaptureSession getContentCaptureSession(android.view.View view) { return view.getContentCaptureSession(); }
}
