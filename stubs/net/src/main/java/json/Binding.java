/* Stand-in for kotlinx.serialization.json.Json as the name-map builder reads it (alias json.Binding): record its
 * per-descriptor cache. */
package json;

public class Binding {
    public app.core.StateRecord record;
}
