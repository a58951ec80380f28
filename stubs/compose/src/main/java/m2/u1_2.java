/* Stand-in for a flag holder of the UI layer (shrunk name m2.u1_2): a is unset until the first run sets it. */
package m2;

public class u1_2 {
    public Boolean a;
}
