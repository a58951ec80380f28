/* Stand-in for a saveable registry entry (performSave). */
package saveable;

public interface SavedValue {
    Object performSave();
}
