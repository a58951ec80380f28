/*
 * Holds one named iCalendar component: an ordered list of ICalProperty entries and a list of
 * nested ICalComponent children, both searched by name without regard to case. addProperty
 * replaces every property of a name with one new entry, placed where the first old one stood.
 * setProperty and getValue build on addProperty and findProperty to escape and unescape iCalendar
 * text, so a value stored with setProperty reads back unchanged through getValue.
 */
package app.calendar2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import l7.u_2;

import ui.draw.r_2;

public final class ICalComponent {
    public final String name;
    /**
     * Kept in insertion order, except that addProperty puts a replacement property back in the
     * slot of the one it replaced.
     */
    public final ArrayList properties;
    /**
     * Child components, read back as ICalComponent by findComponents.
     */
    public final ArrayList components;

    public ICalComponent(String name) {
        this.name = name;
        this.properties = new ArrayList();
        this.components = new ArrayList();
    }

    /**
     * Returns every property whose name equals the argument ignoring case, in list order, and an
     * empty list when none match. addProperty stores names upper-case, so "summary" still finds
     * "SUMMARY".
     */
    public final ArrayList findProperties(String name) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = this.properties;
        int size = arrayList2.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList2.get(i);
            i++;
            if (((ICalProperty) obj).name.equalsIgnoreCase(name)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Uses the same case-insensitive scan as findProperties, over the child components instead.
     */
    public final ArrayList findComponents(String name) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = this.components;
        int size = arrayList2.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList2.get(i);
            i++;
            if (((ICalComponent) obj).name.equalsIgnoreCase(name)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Stops at the first case-insensitive match and returns null when nothing matches; any later
     * duplicates are ignored.
     */
    public final ICalProperty findProperty(String name) {
        ArrayList arrayList = this.properties;
        Object obj = null;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i < size) {
                Object next = arrayList.get(i);
                i++;
                if (((ICalProperty) next).name.equalsIgnoreCase(name)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (ICalProperty) obj;
    }

    public final void removeProperties(String name) {
        r_2.l0(this.properties, new JmapAction(name, 0));
    }

    /**
     * Records the index of the first existing property with this name before any are removed, so a
     * replaced property keeps its position. Example: with [DTSTART, SUMMARY, UID],
     * addProperty("summary", ...) finds index 1 and inserts the new SUMMARY at index 1. With no
     * earlier match the index stays -1 and the property goes to the end.
     */
    public final ICalProperty addProperty(String name, String value, Map params) {
        d7.k_2.e(value, "value");
        ArrayList arrayList = this.properties;
        int size = arrayList.size();
        int i = 0;
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                i = -1;
                break;
            }
            Object obj = arrayList.get(i2);
            i2++;
            if (((ICalProperty) obj).name.equalsIgnoreCase(name)) {
                break;
            }
            i++;
        }
        // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
        String upperCase = name.toUpperCase(Locale.ROOT);
        d7.k_2.d(upperCase, "toUpperCase(...)");
        // The LinkedHashMap copy constructor takes a copy of the caller's entries in their order,
        // so later changes to params do not reach the stored property.
        ICalProperty iCalProperty = new ICalProperty(upperCase, new LinkedHashMap(params), value);
        removeProperties(name);
        // If the index is -1 or now lies past the end of the shortened list, the property is
        // appended instead.
        if (i < 0 || i > arrayList.size()) {
            arrayList.add(iCalProperty);
        } else {
            arrayList.add(i, iCalProperty);
        }
        return iCalProperty;
    }

    /**
     * A null or empty value removes the property rather than storing an empty one. Backslashes are
     * doubled first so that the backslashes added by the later escapes are not doubled again. CRLF
     * becomes LF before LF is escaped, so "a\r\nb" yields a single \n escape. "x;y,z" is stored as
     * x\;y\,z.
     */
    public final void setProperty(String name, String value) {
        if (value == null || value.length() == 0) {
            removeProperties(name);
            return;
        }
        DateTimeFormatter dateTimeFormatter = ICalendar.DATE_TIME_FORMAT;
        // escape backslashes, separators and line breaks as iCalendar text
        addProperty(name, u_2.k0(u_2.k0(u_2.k0(u_2.k0(u_2.k0(value, "\\", "\\\\"), ";", "\\;"), ",", "\\,"), "\r\n", "\n"), "\n", "\\n"), q6.u_2.e);
    }

    /**
     * Returns null when no property has this name. Otherwise it returns the first match's value
     * with the escapes undone.
     */
    public final String getValue(String name) {
        ICalProperty property = findProperty(name);
        if (property != null) {
            String raw = property.value;
            if (raw != null) {
                DateTimeFormatter dateTimeFormatter = ICalendar.DATE_TIME_FORMAT;
                // undo iCalendar text escaping; \n and \N become line breaks
                StringBuilder sb = new StringBuilder(raw.length());
                int i = 0;
                while (i < raw.length()) {
                    char cCharAt = raw.charAt(i);
                    // A backslash that is the last character has nothing after it to escape and is
                    // copied as is.
                    if (cCharAt != '\\' || i + 1 >= raw.length()) {
                        sb.append(cCharAt);
                        i++;
                    } else {
                        // Any escaped character other than n or N is copied without its backslash,
                        // so "\;" gives ";" and "\\" gives "\".
                        char cCharAt2 = raw.charAt(i + 1);
                        if (cCharAt2 == 'N' || cCharAt2 == 'n') {
                            cCharAt2 = '\n';
                        }
                        sb.append(cCharAt2);
                        // Skips both the backslash and the escaped character.
                        i += 2;
                    }
                }
                String string = sb.toString();
                d7.k_2.d(string, "toString(...)");
                return string;
            }
        }
        return null;
    }
}
