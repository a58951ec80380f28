/* Stand-in for okhttp3.Headers (shrunk name e8.l_2): wraps the real headers; a(name) is get(name). */
package e8;

public class l_2 {
    public final okhttp3.Headers real;

    public l_2(okhttp3.Headers real) {
        this.real = real;
    }

    public final String a(String name) {
        return real.get(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
