/* Stand-in for ContentCaptureSessionCompat (session, view). */
package support;

public class ContentCaptureHandle {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;
    public ContentCaptureHandle(android.view.contentcapture.ContentCaptureSession session, android.view.View view) { this.session = session; this.view = view; }
}
