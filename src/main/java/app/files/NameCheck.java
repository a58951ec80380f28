/*
 * Name checks of the file screens' name dialogs (the d.e_2 forms of FileBrowserUiKt; the same
 * bodies app.coroutine.SuspendAction has under these kinds), each answering null for a good name or
 * the message to show: 3 renames file third among the names second; 4 creates a folder among the
 * names second in the folder the view model third shows; 5 does the same among the entries second
 * of a folder picker at the path held by third. At the root the trash folder's name counts as
 * taken.
 */
package app.files;

import android.content.Context;

import app.caldav.FileEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NameCheck implements c7.c_2 {
    private final Context context;
    private final Object second;
    private final Object third;
    private final int kind;

    public NameCheck(Context context, Object second, Object third, int kind) {
        this.context = context;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        String name = (String) value;
        switch (kind) {
            case 3:
                return FileBrowserUiKt.validateName(context, name, (List) second, ((FileEntry) third).name);
            case 4:
                return FileBrowserUiKt.validateName(context, name, withTrash((List) second, ((FilesViewModel) third).getPath()), null);
            default: {
                ArrayList<Object> names = new ArrayList<>();
                for (Object entry : (List) second) {
                    names.add(((FileEntry) entry).name);
                }
                return FileBrowserUiKt.validateName(context, name, withTrash(names, (String) ((b1.k1_2) third).getValue()), null);
            }
        }
    }

    private static List withTrash(List names, String path) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) names,
                "/".equals(path) ? Collections.singletonList("Sme\u0107e") : Collections.emptyList());
    }
}
