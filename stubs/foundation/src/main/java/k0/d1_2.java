/* Stand-in for the switch map over KeyCommand ordinals (shrunk name k0.d1_2). */
package k0;

public final class d1_2 {
    public static final int[] $SwitchMap$k0$k0_2 = new int[k0_2.values().length];

    private d1_2() {}
}
