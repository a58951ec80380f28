/* Stand-in for an input-session request part (shrunk name t0.a_2). */
package t0;

public class a_2 {
    public final l_2 a;

    public a_2(l_2 a) { this.a = a; }
}
