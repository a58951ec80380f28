/* Stand-in for the handler of restored entries (navstate.EntryHandler): records each handled entry. */
package navstate;

public class EntryHandler {
    public final java.util.List<Object> handled = new java.util.ArrayList<>();

    public void handle(Object destination, android.os.Bundle args, Object entry, java.util.List<?> entries) {
        handled.add(entry);
    }
}
