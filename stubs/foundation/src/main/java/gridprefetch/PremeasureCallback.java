/* Stand-in for gridprefetch.PremeasureCallback. */
package gridprefetch;

public class PremeasureCallback {
}
