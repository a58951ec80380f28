/* Stand-in for androidx.compose.material3.internal.DateInputFormat (shrunk name y0.q_2): the pattern
 * (a), its delimiter (b) and the pattern without delimiters (c). */
package y0;

public class q_2 {
    public final String a, c;
    public final char b;

    public q_2(String pattern, char delimiter) {
        a = pattern;
        b = delimiter;
        c = pattern.replace(String.valueOf(delimiter), "");
    }
}
