/* SKELETON saveable.MapSaverInput */
package saveable;

public class MapSaverInput {
}
