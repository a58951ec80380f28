/*
 * The label of the retry button shown in the folder picker's error header ("Pokušaj ponovno").
 */
package app.files;

import hr.selrilia.paket.R;

public final class DialogLambdas {
    /**
     * A single instance is built when the class loads and shared by every use; the key and the
     * false flag are passed as given.
     */
    public static final j1.d_2 buttonContent = new j1.d_2(-1390542314, new RetryLabel(), false);

    private DialogLambdas() {
    }

    private static final class RetryLabel implements c7.f_2 {
        @Override
        public Object c(Object scope, Object composerArg, Object changedArg) {
            b1.u_2 composer = (b1.u_2) composerArg;
            int changed = (Integer) changedArg;
            // The mask here is 17, not 3. A changed value of 16 gives 0 and false, while 17 gives
            // 1 and true.
            if (composer.N(changed & 1, (changed & 17) != 16)) {
                // The retry label is resolved from the string resource on each call, and the scope
                // argument is not used.
                x0.z7_2.b(w5.f_2.Z(R.string.retry, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return p6.z_2.a;
        }
    }
}
