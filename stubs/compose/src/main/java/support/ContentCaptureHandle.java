/* SKELETON support.ContentCaptureHandle */
package support;

public class ContentCaptureHandle {
}
