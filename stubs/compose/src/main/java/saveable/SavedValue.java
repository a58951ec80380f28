/* SKELETON saveable.SavedValue */
package saveable;

public class SavedValue {
}
