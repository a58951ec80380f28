/* Stand-in support for text fields: reads the text of a field value (String, TextFieldValue, or a
 * holder of one) and makes a value of the same type from typed text, with the cursor at its end. */
package stubm3;

import java.lang.reflect.Constructor;

final class Fields {
    private Fields() {}

    static String text(Object v) {
        if (v == null || v instanceof CharSequence) return v == null ? "" : v.toString();
        try {
            return String.valueOf(v.getClass().getMethod("getText").invoke(v));
        } catch (ReflectiveOperationException | RuntimeException e) {
            try {
                return String.valueOf(v.getClass().getField("text").get(v));
            } catch (ReflectiveOperationException | RuntimeException e2) {
                return v.toString();
            }
        }
    }

    static Object value(Object like, Object typed) {
        String s = typed == null ? "" : typed.toString();
        if (like == null || like instanceof CharSequence) return s;
        long end = s.length();
        try {
            Object inner = null;
            try {
                Object f = like.getClass().getField("fieldValue").get(like);
                inner = f == null ? null : value(f, s);
            } catch (NoSuchFieldException e) {
                inner = null;
            }
            for (Constructor<?> k : like.getClass().getConstructors()) {
                Class<?>[] p = k.getParameterTypes();
                if (inner != null && p.length == 1 && p[0].isInstance(inner)) return k.newInstance(inner);
                // the third is the composition, or the default mask of a $default constructor
                if (p.length == 3 && p[0] == String.class && p[1] == long.class) return k.newInstance(s, end << 32 | end, p[2] == int.class ? (Object) 0 : null);
                if (p.length == 2 && p[0] == String.class && p[1] == long.class) return k.newInstance(s, end << 32 | end);
                if (p.length == 1 && p[0] == String.class) return k.newInstance(s);
                if ((p.length == 2 || p.length == 3) && p[1] == long.class) {
                    Object t = p[0].getConstructor(String.class).newInstance(s);
                    return p.length == 2 ? k.newInstance(t, end << 32 | end) : k.newInstance(t, end << 32 | end, null);
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            return s;
        }
        return s;
    }
}
