/* Stand-in for a composition event sink: handler takes action events, dispatch takes scope events. */
package composition;

public class ActionSink {
    public java.util.function.Consumer<Object> handler = e -> {};

    public void dispatch(app.core.ScopeEvent event) {}
}
