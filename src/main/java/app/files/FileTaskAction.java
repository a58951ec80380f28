/*
 * Actions of the file and settings screens that the screens remember (the j2_2 forms; the same
 * bodies TaskDispatcher has under these kinds): 10 deletes the listed items for good, 14 offers a
 * share link's address to other apps, 21 switches to the account of the given address.
 */
package app.files;

import android.content.Context;
import android.content.Intent;

import app.account.AccountManager;

import hr.selrilia.paket.R;

import java.util.List;

public final class FileTaskAction implements c7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FileTaskAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 10: {
                FilesViewModel viewModel = (FilesViewModel) first;
                viewModel.launchTask(R.string.files_deleting, new ItemActionCoroutine((List) second, viewModel, null, 0));
                break;
            }
            case 14: {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, ((ShareLink) second).url);
                ((Context) first).startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            default:
                ((AccountManager) first).auth.select((String) second);
                break;
        }
        return p6.z_2.a;
    }
}
