/*
 * Entry of the files tab for the navigation graph (route "files") and the three icons of its top
 * bar: the new-folder action shown outside the trash view, the empty-trash action shown in it, and
 * the overflow menu.
 */
package app.files;

import app.ui.Icons;

import hr.selrilia.paket.R;

public final class FilesScreens {
    public static final j1.d_2 actionIcon = new j1.d_2(-1560364137, new IconContent(0), false);
    public static final j1.d_2 selectionIcon = new j1.d_2(-1560364138, new IconContent(1), false);
    public static final j1.d_2 menuIcon = new j1.d_2(-1560364139, new IconContent(2), false);

    private FilesScreens() {
    }

    public static void filesScreen(FilesViewModel vm, v4.w_2 nav, b1.u_2 composer, int changed) {
        FileBrowserUiKt.filesScreen(vm, nav, composer, changed);
    }

    /** One icon of the bar, by kind: 0 new folder, 1 empty trash, 2 more. */
    private static final class IconContent implements c7.e_2 {
        private final int kind;

        IconContent(int kind) {
            this.kind = kind;
        }

        @Override
        public Object d(Object composerArg, Object changedArg) {
            b1.u_2 composer = (b1.u_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                switch (kind) {
                    case 0:
                        x0.o3_2.a(Icons.folderPlusIcon, w5.f_2.Z(R.string.files_new_folder, composer), null, 0L, composer, 0, 12);
                        break;
                    case 1:
                        x0.o3_2.a(Icons.trashIcon, w5.f_2.Z(R.string.files_empty_trash, composer), null, 0L, composer, 0, 12);
                        break;
                    default:
                        x0.o3_2.a(Icons.moreIcon, null, null, 0L, composer, 48, 12);
                        break;
                }
            } else {
                composer.Q();
            }
            return p6.z_2.a;
        }
    }
}
