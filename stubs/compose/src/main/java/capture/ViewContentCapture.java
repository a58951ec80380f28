/* SKELETON capture.ViewContentCapture */
package capture;

public class ViewContentCapture {
}
