/* Stand-in for androidx.work.impl.utils.WorkForegroundUpdater (shrunk name x5.n_2): b processor, c spec lookup. */
package x5;

public class n_2 {
    public final o5.f_2 b;
    public final Specs c;

    /** The work-spec table: j finds a spec by id. */
    public interface Specs {
        w5.q_2 j(String id);
    }

    public n_2(o5.f_2 processor, Specs specs) {
        this.b = processor;
        this.c = specs;
    }
}
