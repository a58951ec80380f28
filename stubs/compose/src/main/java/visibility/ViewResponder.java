/* SKELETON visibility.ViewResponder */
package visibility;

public class ViewResponder {
}
