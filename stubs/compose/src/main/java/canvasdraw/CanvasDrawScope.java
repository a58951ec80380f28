/* SKELETON canvasdraw.CanvasDrawScope */
package canvasdraw;

public class CanvasDrawScope {
}
