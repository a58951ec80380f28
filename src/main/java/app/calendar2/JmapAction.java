/*
 * Packs many small one-argument callbacks into one class: kind picks the action and str is the
 * only data it uses. Kind 0 is a predicate that tests an ICalProperty's name against str with
 * StringSearch.sameText and returns that boolean. Kind 1 sets "mailboxIds" on an EventFormatter to
 * an object holding str mapped to true. Every other kind applies str to a JsonBuilder through the
 * Json helpers and returns Unit.INSTANCE.
 */
package app.calendar2;

import kotlin.Unit;

import builders.Json;
import builders.JsonBuilder;
import builders.Keys;

import common.CalendarUtils;

import functions.Callback1;

import json.EventFormatter;

import reflect.Field;

import text.StringSearch;

import values.StringValue;

public final class JmapAction implements Callback1, c7.c_2 {
    public final int kind;
    public final String str;

    /**
     * Arguments come in as (str, kind), the reverse of the field order.
     */
    public JmapAction(String str, int kind) {
        this.kind = kind;
        this.str = str;
    }

    @Override // functions.Callback1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.str;
        switch (this.kind) {
            case 0:
                ICalProperty property = (ICalProperty) obj;
                // Only this case returns a boolean rather than Unit.
                return StringSearch.sameText(property.name, str, true);
            case 1:
                EventFormatter update = (EventFormatter) obj;
                EventFormatter mailboxIds = new EventFormatter();
                CalendarUtils.put(mailboxIds, str, Boolean.TRUE);
                // For str "m1" the value set is a built object holding the single entry m1 → true.
                update.set(mailboxIds.build(), "mailboxIds");
                return unit;
            case 2:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Json.setMode(jsonBuilder, 0);
                Json.setText(jsonBuilder, str);
                return unit;
            case 3:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                Json.setValue(jsonBuilder2, new StringValue(str));
                Json.setType(jsonBuilder2, 0);
                return unit;
            // Same steps as case 3.
            case 4:
                JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                Json.setValue(jsonBuilder3, new StringValue(str));
                Json.setType(jsonBuilder3, 0);
                return unit;
            case 5:
                Json.setLabel((JsonBuilder) obj, str);
                return unit;
            // Same steps as case 2; likewise, case 7 repeats case 5 and case 12 repeats case 10.
            case 6:
                JsonBuilder jsonBuilder5 = (JsonBuilder) obj;
                Json.setMode(jsonBuilder5, 0);
                Json.setText(jsonBuilder5, str);
                return unit;
            case 7:
                Json.setLabel((JsonBuilder) obj, str);
                return unit;
            case 8:
                JsonBuilder jsonBuilder7 = (JsonBuilder) obj;
                Json.setText(jsonBuilder7, str);
                Json.setType(jsonBuilder7, 5);
                return unit;
            case 9:
                JsonBuilder jsonBuilder8 = (JsonBuilder) obj;
                // Json.mark is called before setText; no other case calls mark.
                Json.mark(jsonBuilder8);
                Json.setText(jsonBuilder8, str);
                return unit;
            case 10:
                Json.setText((JsonBuilder) obj, str);
                return unit;
            case 11:
                JsonBuilder jsonBuilder10 = (JsonBuilder) obj;
                Json.setType(jsonBuilder10, 3);
                Json.setText(jsonBuilder10, str);
                return unit;
            case 12:
                Json.setText((JsonBuilder) obj, str);
                return unit;
            case 13:
                JsonBuilder jsonBuilder12 = (JsonBuilder) obj;
                // Mode 1 here, where cases 2 and 6 set mode 0 and then call setText.
                Json.setMode(jsonBuilder12, 1);
                Json.setLabel(jsonBuilder12, str);
                return unit;
            // Any kind outside 0 to 13 lands here and writes str under Keys.TEXT on the builder
            // directly.
            default:
                JsonBuilder jsonBuilder13 = (JsonBuilder) obj;
                Field[] fields = Json.FIELDS;
                jsonBuilder13.set(Keys.TEXT, str);
                return unit;
        }
    }

    /** The name under which callers that cast it to c7.c_2 call it. */
    @Override
    public final Object e(Object p1) {
        return invoke(p1);
    }
}
