/* Stand-in for TextContextMenuItem (shrunk name n0.d_2): key, label, c the icon attribute, onClick. */
package n0;

public final class d_2 extends b_2 {
    public final Object a, d;
    public final String b;
    public final int c;

    public d_2(Object key, String label, int icon, Object onClick) {
        this.a = key;
        this.b = label;
        this.c = icon;
        this.d = onClick;
    }
}
