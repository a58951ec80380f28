/*
 * Writes a list into a state holder when a() runs. Kind 0 stores the list itself; any other kind
 * stores a p6.j_2 pairing the list with Boolean.FALSE. It always returns p6.z_2.a.
 */
package app.files;

import java.util.ArrayList;

public final class SetValueAction implements c7.a_2 {
    public final int kind;
    public final ArrayList list;
    public final b1.k1_2 state;

    public SetValueAction(ArrayList arrayList, b1.k1_2 state, int kind) {
        this.kind = kind;
        this.list = arrayList;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.state.setValue(this.list);
                break;
            default:
                this.state.setValue(new p6.j_2(this.list, Boolean.FALSE));
                break;
        }
        return p6.z_2.a;
    }
}
