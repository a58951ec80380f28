/*
 * Shared composable lambdas of the folder picker: the icon of the cancel button at the left of the
 * picker's bottom bar (PathContent).
 */
package app.files;

import app.ui.Icons;

import hr.selrilia.paket.R;

public final class FilesLambdas {
    public static final lambdas.ComposableLambda pathButtonIcon = new lambdas.ComposableLambda(-1940307052, new IconContent(), false);

    private FilesLambdas() {
    }

    private static final class IconContent implements c7.e_2 {
        @Override
        public Object d(Object composerArg, Object changedArg) {
            b1.u_2 composer = (b1.u_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                x0.o3_2.a(Icons.closeIcon, w5.f_2.Z(R.string.cancel, composer), null, 0L, composer, 0, 12);
            } else {
                composer.Q();
            }
            return p6.z_2.a;
        }
    }
}
