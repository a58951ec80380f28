/* The drawer's semantics close action: launches DrawerTask kind 0 on scope and reports it handled. */
package app.mail;

public final class DrawerAction implements c7.a_2 {
    public final x0.v2_2 drawerState;
    public final kotlinx.coroutines.CoroutineScope scope;

    public DrawerAction(x0.v2_2 drawerState, kotlinx.coroutines.CoroutineScope scope) {
        this.drawerState = drawerState;
        this.scope = scope;
    }

    @Override
    public Object a() {
        o7.u_2.t(scope, null, null, new DrawerTask(drawerState, null, 0), 3);
        return Boolean.TRUE;
    }
}
