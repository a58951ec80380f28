/* Drawer suspend blocks launched on the screen's scope (kind 0 closes the drawer). */
package app.mail;

public final class DrawerTask implements c7.e_2 {
    public final x0.v2_2 drawerState;
    public final int kind;

    public DrawerTask(x0.v2_2 drawerState, Object completion, int kind) {
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        drawerState.closeNow();
        return p6.z_2.a;
    }
}
