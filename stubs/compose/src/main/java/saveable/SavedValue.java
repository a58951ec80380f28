/* Stand-in for a saveable registry entry (performSave). */
package saveable;

public interface SavedValue {
    java.util.Map<String, java.util.List<Object>> performSave();
}
