/* Stand-in for androidx.work.Configuration (shrunk name n5.a_2): the real configuration. */
package n5;

import androidx.work.Configuration;

public class a_2 {
    public final Configuration real;

    public a_2(Configuration real) {
        this.real = real;
    }
}
