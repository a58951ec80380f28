/*
 * When the flag check passes, shows the string resource textRes through x0.z7_2.b, reading the
 * text with w5.f_2.Z and passing field n of the j9 returned by composer.j(k9.a); otherwise it
 * calls Q.
 */
package app.account;

import p6.z_2;

import x0.j9;
import x0.k9;
import x0.z7_2;

public final class ThemedSurfaceLambda implements c7.e_2 {
    public final int textRes;

    public ThemedSurfaceLambda(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer:
        {
        }
        b1.u_2 composer = (b1.u_2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            z7_2.b(w5.f_2.Z(textRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((j9) composer.j(k9.a)).n, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return z_2.a;
    }
}
