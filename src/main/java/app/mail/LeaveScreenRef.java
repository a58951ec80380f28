/*
 * Zero-argument callback that calls c() on the captured navigation controller and returns
 * p6.z_2.a; the super call records the name leave.
 */
package app.mail;

public final class LeaveScreenRef extends d7.i_2 implements c7.a_2 {
    public LeaveScreenRef(final v4.w_2 navController) {
        super(0, d7.j_2.class, "leave", "MessageScreen$leave(Landroidx/navigation/NavController;)V", 0);
        this.navController = navController;
    }

    @Override
    public final Object a() {
        this.navController.c();
        return p6.z_2.a;
    }

    public final v4.w_2 navController;
}
