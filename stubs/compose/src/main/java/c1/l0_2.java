/* Stand-in for a runtime change-list operation holder (shrunk c1.l0_2): its target e. */
package c1;

public class l0_2 {
    public Object e;
}
