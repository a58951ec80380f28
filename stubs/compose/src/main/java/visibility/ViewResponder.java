/* Stand-in for a bring-into-view responder. */
package visibility;

public class ViewResponder {
}
