/* Stand-in for the R8 merge w5.f_2: stringResource (Z, a0) over stubui.Res, kotlin.text titlecase (d0) and isWhitespace (G), TextUtils.htmlEncode (v), the saved-state bundle getters B and C,
 * and NavHost (b, over stubnav.Host; the start route is the first one the builder registers). */
package w5;

import java.util.Locale;

public final class f_2 extends stubui.Res {
    public static void b(v4.w_2 nav, Object mod, Object alignment, Object route, Object enter, Object exit, Object sizeTransform,
            Object builder, stubui.Composer c, int changed) {
        stubnav.Host.navHost(nav, null, mod, builder, c);
    }

    public static String Z(int id, stubui.Composer composer) { return stringResource(id, composer); }
    public static String a0(int id, Object[] args, stubui.Composer composer) { return stringResource(id, args, composer); }
    public static String d0(char c, Locale locale) { return kotlin.text.CharsKt.titlecase(c, locale); }
    public static boolean G(char c) { return kotlin.text.CharsKt.isWhitespace(c); }
    /** android.text.TextUtils.htmlEncode, merged here by R8. */
    public static String v(String s) { return android.text.TextUtils.htmlEncode(s); }
    public static android.os.Bundle B(String key, android.os.Bundle bundle) {
        android.os.Bundle value = bundle.getBundle(key);
        if (value == null) a.a_2.B(key);
        return value;
    }
    public static java.util.ArrayList C(String key, android.os.Bundle bundle) {
        java.util.ArrayList value = bundle.getParcelableArrayList(key);
        if (value == null) a.a_2.B(key);
        return value;
    }
}
