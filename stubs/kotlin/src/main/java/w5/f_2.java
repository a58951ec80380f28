/* Stand-in for the R8 merge w5.f_2: stringResource (Z, a0) hands on to stubui.Res over the app's real resources; d0 and G are kotlin.text CharsKt titlecase and isWhitespace. */
package w5;

import java.util.Locale;

public final class f_2 extends stubui.Res {
    public static String Z(int id, stubui.Composer composer) { return stringResource(id, composer); }
    public static String a0(int id, Object[] args, stubui.Composer composer) { return stringResource(id, args, composer); }
    public static String d0(char c, Locale locale) { return kotlin.text.CharsKt.titlecase(c, locale); }
    public static boolean G(char c) { return kotlin.text.CharsKt.isWhitespace(c); }
}
