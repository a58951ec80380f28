/*
 * Value handler for mail form inputs, chosen by mode. Modes 0, 1, 2 and 4 pass a c3.y_2 to To, Cc,
 * Bcc and the body, and mode 3 passes the subject String.
 * Mode 5 takes a list of picked Uris and any other mode a list of FileEntry objects. Both add a
 * placeholder AttachmentItem per element and start a MailTask that receives that item.
 */
package app.mail;

import android.net.Uri;

import app.caldav.FileEntry;
import app.tasks.MailTask;

import hr.selrilia.paket.R;

import java.util.List;

public final class EventHandler implements c7.c_2 {
    public final int mode;
    public final ComposeViewModel viewModel;

    public EventHandler(ComposeViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object value) {
        switch (mode) {
            case 0:
                {
                    c3.y_2 field = (c3.y_2) value;
                    this.viewModel.setTo(field);
                    break;
                }
            case 1:
                {
                    c3.y_2 field = (c3.y_2) value;
                    this.viewModel.setCc(field);
                    break;
                }
            case 2:
                {
                    c3.y_2 field = (c3.y_2) value;
                    this.viewModel.setBcc(field);
                    break;
                }
            case 3:
                {
                    String text = (String) value;
                    this.viewModel.setSubject(text);
                    break;
                }
            case 4:
                {
                    c3.y_2 field = (c3.y_2) value;
                    this.viewModel.setBody(field);
                    break;
                }
            case 5:
                {
                    Iterable uris = (List) value;
                    // Each Uri gets its own item and task; an empty list adds nothing and starts
                    // nothing.
                    for (Uri uri : (Iterable<Uri>) uris) {
                        ComposeViewModel viewModel = this.viewModel;
                        // The placeholder's name is the localized uploading string, with an empty
                        // content type and size 0.
                        String string = viewModel.getApplication().getString(R.string.uploading);
                        AttachmentItem item = new AttachmentItem(string, "", 0L, null, 96);
                        // The item is added to attachments before the task starts, and the same
                        // object is handed to MailTask kind 4.
                        viewModel.attachments.add(item);
                        o7.u_2.t(androidx.lifecycle.r0_2.g(viewModel), null, null, new MailTask(viewModel, uri, item, null, 4), 3);
                    }
                    return p6.z_2.a;
                }
            default:
                {
                    Iterable entries = (List) value;
                    for (FileEntry entry : (Iterable<FileEntry>) entries) {
                        String path = entry.path;
                        String contentType = entry.contentType;
                        String name = entry.name;
                        // Unlike the Uri case, the entry's own name and content type fill the
                        // placeholder; the path goes only to MailTask kind 3.
                        AttachmentItem item = new AttachmentItem(name, contentType, 0L, null, 96);
                        ComposeViewModel viewModel = this.viewModel;
                        viewModel.attachments.add(item);
                        o7.u_2.t(androidx.lifecycle.r0_2.g(viewModel), null, null, new MailTask(viewModel, path, contentType, item, null, 3), 3);
                    }
                    return p6.z_2.a;
                }
        }
        return p6.z_2.a;
    }
}
