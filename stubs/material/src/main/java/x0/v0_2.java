/* Stand-in for the date-input validator of androidx.compose.material3 (shrunk name x0.v0_2): a(date,
 * locale) gives an error text, or "" when the date is acceptable. */
package x0;

public class v0_2 {
    public String a(Object date, java.util.Locale locale) { return date == null ? "?" : ""; }
}
