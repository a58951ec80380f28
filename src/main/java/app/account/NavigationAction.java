/*
 * Turns a navigation controller into a no-argument action whose effect depends on kind. Most kinds
 * call c on the controller, and some pass a fixed route string to v4.w_2.b. Kind 16 recomputes
 * whether back handling is enabled, and any other kind builds a new v4.x_2 from the controller's
 * context and navigator provider.
 */
package app.account;

import android.content.Context;

import java.util.Iterator;

import p6.z_2;

import v4.j0_2;

public final class NavigationAction implements c7.a_2 {
    // Selects which action runs in a()
    public final int kind;
    /**
     * This is the only captured state; every branch reads it and none replaces it.
     */
    public final v4.w_2 navController;

    public NavigationAction(v4.w_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Kinds 0 to 6, 11, 12 and 15 all make the same c call, and kinds 7 and 14 both open
            // settings, so distinct kinds can share one effect.
            case 0:
                this.navController.c();
                return z_2.a;
            case 1:
                this.navController.c();
                return z_2.a;
            case 2:
                this.navController.c();
                return z_2.a;
            case 3:
                this.navController.c();
                return z_2.a;
            case 4:
                this.navController.c();
                return z_2.a;
            case 5:
                this.navController.c();
                return z_2.a;
            case 6:
                this.navController.c();
                return z_2.a;
            case 7:
                // Route strings are passed as they stand, including the query part of
                // compose?mode=new.
                v4.w_2.b("settings", this.navController);
                return z_2.a;
            case 8:
                v4.w_2.b("compose?mode=new", this.navController);
                return z_2.a;
            case 9:
                v4.w_2.b("signature", this.navController);
                return z_2.a;
            case 10:
                v4.w_2.b("addAccount", this.navController);
                return z_2.a;
            case 11:
                this.navController.c();
                return z_2.a;
            case 12:
                this.navController.c();
                return z_2.a;
            case 13:
                v4.w_2.b("taskEdit", this.navController);
                return z_2.a;
            case 14:
                v4.w_2.b("settings", this.navController);
                return z_2.a;
            case 15:
                this.navController.c();
                return z_2.a;
            case 16:
                {
                    v4.w_2 controller = this.navController;
                    c.x_2 backCallback = controller.f;
                    boolean enabled = controller.g;
                    boolean canGoBack = false;
                    // Back handling stays enabled only while more than one destination entry is on the stack
                    if (enabled) {
                        q6.k_2 backStack = controller.b.f;
                        // count tallies entries whose f is not a v4.t_2. With three entries of
                        // which one is a v4.t_2, count is 2 and back handling is enabled. The
                        // ++count < 0 test throws once the tally wraps past Integer.MAX_VALUE.
                        int count;
                        if (backStack != null && backStack.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = backStack.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                if (!(((v4.i_2) iterator.next()).f instanceof v4.t_2) && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        if (count > 1) {
                            canGoBack = true;
                        }
                    }
                    // The flag is written before c is invoked, so a listener run from there sees
                    // the new value; when g is false, the flag is always set to false.
                    backCallback.a = canGoBack;
                    d7.i_2 onEnabledChanged = backCallback.c;
                    if (onEnabledChanged != null) {
                        ((c7.a_2) onEnabledChanged).a();
                    }
                    return z_2.a;
                }
            default:
                {
                    v4.w_2 controller = this.navController;
                    Context context = controller.a;
                    j0_2 navigatorProvider = controller.b.s;
                    d7.k_2.e(context, "context");
                    d7.k_2.e(navigatorProvider, "navigatorProvider");
                    // Returns the new v4.x_2 rather than z_2.a, after passing context and
                    // navigatorProvider with their names to d7.k_2.e.
                    return new v4.x_2();
                }
        }
    }
}
