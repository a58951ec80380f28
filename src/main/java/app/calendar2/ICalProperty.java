/*
 * Holds one iCalendar property: a name, which addProperty stores upper-case, its parameters in
 * insertion order, and its raw, still-escaped value, which ICalComponent.getValue unescapes.
 */
package app.calendar2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import l7.u_2;

public final class ICalProperty {
    public final String name;
    public final LinkedHashMap params;
    public final String value;

    public ICalProperty(String name, LinkedHashMap params, String value) {
        d7.k_2.e(value, "value");
        this.name = name;
        this.params = params;
        this.value = value;
    }

    /**
     * Walks the parameters in insertion order and returns the value of the first key that u_2.g0
     * accepts against name. Returns null when no key is accepted.
     */
    public final String getParameter(String name) {
        Object next;
        Iterator it = this.params.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (u_2.g0((String) ((Map.Entry) next).getKey(), name, true)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return (String) entry.getValue();
        }
        return null;
    }
}
