/* Stand-in for a composition scope event (its owner). */
package app.core;

public class ScopeEvent {
    public ScopeOwner owner;
}
