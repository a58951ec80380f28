/* Stand-in for the focus owner's root focus node holder under the name scopes.ScopeHolder: scopes is what
 * FocusTargetNode.findFocusTarget searches from. */
package scopes;

public class ScopeHolder {
    public Object scopes;
}
