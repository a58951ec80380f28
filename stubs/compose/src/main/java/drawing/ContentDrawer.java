/* SKELETON drawing.ContentDrawer */
package drawing;

public class ContentDrawer {
}
