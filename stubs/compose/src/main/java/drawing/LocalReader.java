/* SKELETON drawing.LocalReader */
package drawing;

public class LocalReader {
}
