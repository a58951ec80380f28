/* Stand-in for kotlin.text.Regex (shrunk name l7.l_2): e is the native Pattern; b (and apply) is find, c matches, d replace(input, transform). */
package l7;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class l_2 implements text.StringMapper {
    public final Pattern e;

    public l_2(String pattern) {
        this(pattern, 0);
    }

    public l_2(String pattern, int flags) {
        this.e = Pattern.compile(pattern, flags);
    }

    public j_2 b(CharSequence input) {
        Matcher m = e.matcher(input);
        return m.find() ? new j_2(m.toMatchResult(), m) : null;
    }

    @Override
    public Object apply(String input) { return b(input); }

    public boolean c(CharSequence input) { return e.matcher(input).matches(); }

    /**
     * Unlike Kotlin, an empty match at the end is also replaced: "a*" on "aa" calls transform
     * twice, not once.
     */
    public String d(CharSequence input, Function1 transform) {
        Matcher m = e.matcher(input);
        StringBuilder sb = new StringBuilder();
        int last = 0;
        while (m.find()) {
            sb.append(input, last, m.start()).append(transform.invoke(new j_2(m.toMatchResult())));
            last = m.end();
        }
        return sb.append(input, last, input.length()).toString();
    }
}
