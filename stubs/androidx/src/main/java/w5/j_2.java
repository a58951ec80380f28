/* Stand-in for androidx.work.impl.model.WorkGenerationalId (shrunk name w5.j_2): a work id, b generation. */
package w5;

public final class j_2 {
    public final String a;
    public final int b;

    public j_2(String id, int generation) {
        this.a = id;
        this.b = generation;
    }
}
