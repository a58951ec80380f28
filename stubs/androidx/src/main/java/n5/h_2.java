/* Stand-in for androidx.work.Data (shrunk name n5.h_2): the real data; b reads an int, c a string. */
package n5;

import androidx.work.Data;

public class h_2 {
    public final Data real;

    public h_2(Data real) {
        this.real = real;
    }

    public int b(String key, int defaultValue) {
        return real.getInt(key, defaultValue);
    }

    public String c(String key) {
        return real.getString(key);
    }
}
