/* Stand-in for kotlinx.serialization.json.JsonObjectBuilder under the invented name
   json.EventFormatter (same class as b8.y_2): set is put, build builds. */
package json;

public class EventFormatter extends b8.y_2 {
    public final void set(b8.l_2 value, String key) {
        b(value, key);
    }

    public b8.JsonObject build() {
        return a();
    }
}
