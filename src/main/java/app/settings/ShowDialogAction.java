/*
 * Opens a settings dialog by raising its flag (kind 3: the log-out / remove-account question).
 */
package app.settings;

public final class ShowDialogAction implements c7.a_2 {
    private final b1.k1_2 flag;
    private final int kind;

    public ShowDialogAction(b1.k1_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        flag.setValue(Boolean.TRUE);
        return p6.z_2.a;
    }
}
