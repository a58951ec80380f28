/* Stand-in for the result type that app.ranges.RangeHandler.onResult receives. */
package result;

public final class Result {
}
