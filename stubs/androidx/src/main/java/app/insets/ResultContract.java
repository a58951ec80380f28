/* Stand-in for the ActivityResultContracts merged by kind (MainActivity's name; same as g.a_2). */
package app.insets;

public final class ResultContract extends g.a_2 {
    public ResultContract(int kind) {
        super(kind);
    }
}
