/*
 * Lambdas with three captured values that R8 merged into one class (shrunk b1.o_2), kind picking
 * the body. Kind 15 copies a saved attachment file to the Uri the user picked (run on IO by
 * runIo). Kind 25 ends a drag of a scrollable node; the stand-in UI has no pointer drags, so it
 * has nothing to settle. Kind 21 confirms the task editor's due date. Kind 10 takes a suggested
 * contact into a recipient field: the part after the last ',' or ';' of field value a is replaced by
 * contact b and a ", " that starts the next address, and on-change c gets the new value. Kind 8 copies
 * share link b's address to the clipboard of context a; a failure goes to the dialog's error holder c.
 * Kind 16 opens an attachment of the open mail (view model, context, attachment): it downloads it
 * into the cache and hands it to a viewer on the view model's scope. Kind 17 saves an attachment to
 * the device: it waits in pendingExport c while the create-document picker b asks where, under the
 * attachment's name. Kind 11 is the mail search's clear button: it empties query c, shows the
 * folder again through view model a and keeps the focus (requester b) in the field.
 */
package b1;

import android.app.Application;
import android.net.Uri;

import app.files.ShareLink;
import app.ui.UiComponents;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class o_2 implements c7.a_2, c7.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public o_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 15:
                Application app = ((androidx.lifecycle.AndroidViewModel) a).getApplication();
                try (InputStream in = new FileInputStream((File) c);
                     OutputStream out = app.getContentResolver().openOutputStream((Uri) b)) {
                    if (out == null) {
                        throw new IOException("Cannot open " + b);
                    }
                    kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                return kotlin.Unit.INSTANCE;
            // Kind 21 confirms the task editor's due-date picker a: the picked day (midnight UTC)
            // becomes the due date b, and the picker flag c is cleared, which closes it.
            case 21: {
                Long millis = ((x0.c2_2) a).b();
                if (millis != null) {
                    ((k1_2) b).setValue(java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate());
                }
                ((k1_2) c).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                String text = ((c3.y_2) a).text;
                app.jmap.Contact contact = (app.jmap.Contact) b;
                String kept = text.substring(0, Math.max(text.lastIndexOf(','), text.lastIndexOf(';')) + 1);
                String chosen = new app.jmap.EmailAddress(contact.name, contact.email).getFormatted();
                String value = (kept.isEmpty() ? "" : kept + " ") + chosen + ", ";
                ((c7.c_2) c).e(new androidx.compose.ui.text.input.TextFieldValue(value));
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                try {
                    android.content.ClipboardManager clipboard = ((android.content.Context) a).getSystemService(android.content.ClipboardManager.class);
                    clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, ((ShareLink) b).url));
                } catch (RuntimeException e) {
                    ((k1_2) c).setValue(UiComponents.getErrorMessage((android.content.Context) a, e));
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                o7.u_2.t(androidx.lifecycle.r0_2.g((androidx.lifecycle.ViewModel) a), null, null, new app.core.m2_2(a, c, b, null, 11), 3);
                return kotlin.Unit.INSTANCE;
            case 17: {
                app.jmap.Attachment attachment = (app.jmap.Attachment) a;
                ((k1_2) c).setValue(attachment);
                ((d.k_2) b).W(attachment.name);
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                ((k1_2) c).setValue("");
                ((app.mail.MailViewModel) a).search("");
                s1.p_2.b((s1.p_2) b);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("o_2 kind " + kind);
        }
    }

    @Override
    public Object e(Object value) {
        switch (kind) {
            case 25:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("o_2 kind " + kind);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
