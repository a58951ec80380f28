/*
 * Small composable lambdas of the file screens (the b1.w_2 and b1.x_2 forms of FileBrowserUiKt),
 * by kind. Restart blocks, drawn again with the caller's changed flags: 6 the files screen (view
 * model, navigation), 8 the folder chooser dialog (pick and dismiss callbacks), 9 the share dialog
 * (file, dismiss callback), 13 an upload progress row. Contents: 11 the icon of a file row's menu
 * button in the muted colour of the colours given, 12 the selection bar's title, the number of
 * selected items, 15 the share dialog's title, the file's name.
 */
package app.files;

import app.caldav.FileEntry;
import app.ui.AppColors;
import app.ui.Icons;

import hr.selrilia.paket.R;

public final class FileScreenLambda implements c7.e_2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    /** A restart block with two arguments. */
    public FileScreenLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** A restart block with one argument. */
    public FileScreenLambda(int changed, int kind, Object first) {
        this(changed, kind, first, null);
    }

    /** A content lambda over one value. */
    public FileScreenLambda(int kind, Object first) {
        this(0, kind, first, null);
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        int flags = b1.b_2.z(changed | 1);
        switch (kind) {
            case 6:
                FileBrowserUiKt.filesScreen((FilesViewModel) first, (v4.w_2) second, composer, flags);
                break;
            case 8:
                FileBrowserUiKt.folderChooserDialog((c7.c_2) first, (c7.a_2) second, composer, flags);
                break;
            case 9:
                FileBrowserUiKt.shareDialog((FileEntry) first, (c7.a_2) second, composer, flags);
                break;
            case 13:
                FileBrowserUiKt.UploadProgress((UploadProgress) first, composer, flags);
                break;
            default: {
                int changedNow = (Integer) changedArg;
                if (!composer.N(changedNow & 1, (changedNow & 3) != 2)) {
                    composer.Q();
                } else if (kind == 11) {
                    x0.o3_2.a(Icons.moreIcon, w5.f_2.Z(R.string.more, composer), null, ((AppColors) first).onSurfaceVariant, composer, 0, 4);
                } else if (kind == 12) {
                    x0.z7_2.b(String.valueOf(((java.util.List) first).size()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    x0.z7_2.b(((FileEntry) first).name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                break;
            }
        }
        return p6.z_2.a;
    }
}
