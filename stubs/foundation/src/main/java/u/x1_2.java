/* Stand-in for a foundation lambda group (shrunk name u.x1_2, kind picks the body): 7 keeps the
 * destinations that are not navigation graphs (filter of a back-stack pop), 9 draws the content only
 * (nothing is drawn here). */
package u;

public final class x1_2 implements c7.c_2 {
    public final int kind;

    public x1_2(int kind) { this.kind = kind; }

    @Override
    public Object e(Object p1) {
        if (kind == 7) return !(p1 instanceof v4.t_2);
        return kotlin.Unit.INSTANCE;
    }
}
