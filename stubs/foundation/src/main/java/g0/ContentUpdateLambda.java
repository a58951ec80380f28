/* Stand-in for g0.ContentUpdateLambda. */
package g0;

public class ContentUpdateLambda {
}
