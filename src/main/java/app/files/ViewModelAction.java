/*
 * Actions of the files screen on its view model, by kind: 0 empties the trash (deletes every entry
 * listed in the trash view for good), 1 closes the share-link dialog, 2 is the back action.
 */
package app.files;

import hr.selrilia.paket.R;

import java.util.ArrayList;

public final class ViewModelAction implements c7.a_2 {
    private final FilesViewModel vm;
    private final int kind;

    public ViewModelAction(FilesViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                vm.runTask(R.string.files_deleting, new ItemActionCoroutine(new ArrayList(vm.entries), vm, null, 0));
                break;
            case 1:
                vm.dialog.setValue(null);
                break;
            default:
                vm.goBack();
                break;
        }
        return p6.z_2.a;
    }
}
