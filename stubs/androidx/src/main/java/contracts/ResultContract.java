/* Stand-in for the ActivityResultContracts merged by kind (the result-launcher name; same as g.a_2). */
package contracts;

public class ResultContract extends g.a_2 {
    public ResultContract(int kind) {
        super(kind);
    }
}
