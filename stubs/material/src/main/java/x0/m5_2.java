/* Stand-in for a Material3 saver "save" lambda group (shrunk name x0.m5_2): kind 7 saves a time
 * picker state as [hour, minute, is24Hour]; other kinds keep the value. */
package x0;

public class m5_2 implements c7.e_2 {
    public final int kind;

    public m5_2(int kind) { this.kind = kind; }

    @Override
    public Object d(Object scope, Object value) {
        if (value instanceof v8_2) {
            v8_2 s = (v8_2) value;
            return java.util.Arrays.asList(s.e(), s.f(), s.is24Hour);
        }
        return value;
    }
}
