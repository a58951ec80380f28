/* Row keys of the lazy lists (kind 8: a file entry's path, 10: a staged upload's file path, 24: a folder thread's mailbox id). */
package app.model;

import kotlin.jvm.functions.Function1;

public final class ItemKeys implements Function1<Object, Object> {
    public final int kind;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 8:
                return ((app.caldav.FileEntry) item).path;
            case 10:
                return ((app.files.StagedFile) item).file.getPath();
            default:
                return ((app.jmap.Mailbox) ((p6.j_2) item).getFirst()).id;
        }
    }
}
