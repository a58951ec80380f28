/* Stand-in for a Material3 saver "restore" lambda group (shrunk name x0.w4_2): kind 7 restores a time
 * picker state from [hour, minute, is24Hour]; other kinds keep the value. */
package x0;

import java.util.List;

public class w4_2 implements c7.c_2 {
    public final int kind;

    public w4_2(int kind) { this.kind = kind; }

    @Override
    public Object e(Object value) {
        if (value instanceof List && ((List<?>) value).size() == 3) {
            List<?> l = (List<?>) value;
            return new w8_2((Integer) l.get(0), (Integer) l.get(1), (Boolean) l.get(2));
        }
        return value;
    }
}
