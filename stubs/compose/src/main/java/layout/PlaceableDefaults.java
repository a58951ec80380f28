/* SKELETON layout.PlaceableDefaults */
package layout;

public class PlaceableDefaults {
}
