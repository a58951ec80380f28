/* Stand-in for lazylist.ScopeState. */
package lazylist;

public class ScopeState {
}
