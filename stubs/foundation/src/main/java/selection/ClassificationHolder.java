/* Stand-in for selection.ClassificationHolder. */
package selection;

public class ClassificationHolder {
}
