/* Stand-in for androidx.compose.runtime.saveable.SaverScope. */
package saveable;

public interface SaverScope {
    /**
     * Accepts any value.
     */
    default boolean canBeSaved(Object value) { return true; }
}
