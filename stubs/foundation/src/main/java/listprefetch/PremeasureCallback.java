/* Stand-in for listprefetch.PremeasureCallback. */
package listprefetch;

public class PremeasureCallback {
}
