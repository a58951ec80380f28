/*
 * Reads iCalendar text into an ICalComponent tree: folded lines are joined, each BEGIN opens a
 * child of the open component and END closes it. Properties keep their raw, still escaped value
 * and their parameters in order (quotes dropped); repeated properties such as EXDATE all stay.
 * The result is the outer VCALENDAR, or an empty one when the text holds none.
 */
package app.calendar2;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class ICalParser {
    private ICalParser() {
    }

    public static ICalComponent parse(String ics) {
        ICalComponent root = null;
        ArrayDeque<ICalComponent> open = new ArrayDeque<>();
        String unfolded = ics == null ? "" : ics.replace("\r\n", "\n").replace("\r", "\n").replace("\n ", "").replace("\n\t", "");
        for (String line : unfolded.split("\n")) {
            int colon = valueStart(line);
            if (colon < 0) {
                continue;
            }
            LinkedHashMap params = new LinkedHashMap();
            String name = readParams(line.substring(0, colon), params).toUpperCase(Locale.ROOT);
            String value = line.substring(colon + 1);
            if (name.equals("BEGIN")) {
                ICalComponent child = new ICalComponent(value.trim().toUpperCase(Locale.ROOT));
                if (open.isEmpty()) {
                    if (root == null) {
                        root = child;
                    }
                } else {
                    open.peek().components.add(child);
                }
                open.push(child);
            } else if (name.equals("END")) {
                if (!open.isEmpty()) {
                    open.pop();
                }
            } else if (!open.isEmpty()) {
                open.peek().properties.add(new ICalProperty(name, params, value));
            }
        }
        return root != null ? root : new ICalComponent("VCALENDAR");
    }

    /** Index of the colon that ends the name and parameters; colons inside quotes do not count. */
    private static int valueStart(String line) {
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char ch = line.charAt(i);
            if (ch == '"') {
                quoted = !quoted;
            } else if (ch == ':' && !quoted) {
                return i;
            }
        }
        return -1;
    }

    /** Fills params from "NAME;KEY=VALUE;KEY2=\"V\"" and returns NAME. */
    private static String readParams(String head, LinkedHashMap params) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        StringBuilder part = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < head.length(); i++) {
            char ch = head.charAt(i);
            if (ch == '"') {
                quoted = !quoted;
            } else if (ch == ';' && !quoted) {
                parts.add(part.toString());
                part.setLength(0);
            } else {
                part.append(ch);
            }
        }
        parts.add(part.toString());
        for (int i = 1; i < parts.size(); i++) {
            String p = parts.get(i);
            int eq = p.indexOf('=');
            if (eq > 0) {
                params.put(p.substring(0, eq).toUpperCase(Locale.ROOT), p.substring(eq + 1));
            }
        }
        return parts.get(0).trim();
    }
}
