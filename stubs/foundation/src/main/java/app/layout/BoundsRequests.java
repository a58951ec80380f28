/* Stand-in for app.layout.BoundsRequests. */
package app.layout;

public class BoundsRequests {
}
