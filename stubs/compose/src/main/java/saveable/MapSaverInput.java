/* Stand-in for the saveable-state holder's save input (saved states and registries as a scatter map). */
package saveable;

public class MapSaverInput {
    public java.util.Map<Object, Object> savedStates = new java.util.HashMap<>();
    public Registries registries = new Registries();

    /** The registries as the scatter-map arrays the code walks. */
    public static final class Registries {
        public Object[] keys = new Object[0], values = new Object[0];
        public long[] metadata = new long[0];
    }
}
