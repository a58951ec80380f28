/*
 * Click handler acting on two state holders. Modes 0 and 1 do the same thing: set ready to false,
 * then loading to true. Any other mode reads ready as a Float and sets loading to null only when
 * that value is null.
 */
package app.mail;

public final class ResetAction implements c7.a_2 {
    public final int mode;
    public final b1.k1_2 ready;
    public final b1.k1_2 loading;

    public ResetAction(b1.k1_2 ready, b1.k1_2 loading, int mode) {
        this.mode = mode;
        this.ready = ready;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    Boolean off = Boolean.FALSE;
                    ready.setValue(off);
                    Boolean on = Boolean.TRUE;
                    loading.setValue(on);
                    break;
                }
            case 1:
                {
                    Boolean off = Boolean.FALSE;
                    ready.setValue(off);
                    Boolean on = Boolean.TRUE;
                    loading.setValue(on);
                    break;
                }
            default:
                // In this mode ready must hold a Float or null; any other value type makes the
                // cast throw.
                if ((Float) ready.getValue() == null) {
                    loading.setValue(null);
                }
                return p6.z_2.a;
        }
        return p6.z_2.a;
    }
}
