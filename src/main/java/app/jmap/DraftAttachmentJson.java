/*
 * Fills JSON builders from a Draft, with kind choosing the output. Kind 0 writes the body-part
 * object: a text part always, and an HTML part only when the draft has HTML. Any other kind
 * appends one object per attachment to an array builder. The builder arrives as the argument of e,
 * so the caller must pass the builder type that matches kind, or the cast throws
 * ClassCastException.
 */
package app.jmap;

import java.util.ArrayList;

public final class DraftAttachmentJson implements c7.c_2 {
    /**
     * Selects the branch in e: 0 gives the body-part form, and every other value gives the
     * attachment array.
     */
    public final int kind;

    public final Draft draft;

    public DraftAttachmentJson(Draft draft, int kind) {
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                // Body parts: "t" holds the text value, "h" the optional HTML value.
                b8.y_2 builder = (b8.y_2) obj;
                b8.y_2 textBuilder = new b8.y_2();
                Draft draft = this.draft;
                a.a_2.H(textBuilder, "value", draft.text);
                builder.b(textBuilder.a(), "t");
                String str = draft.html;
                if (str != null) {
                    b8.y_2 htmlBuilder = new b8.y_2();
                    a.a_2.H(htmlBuilder, "value", str);
                    builder.b(htmlBuilder.a(), "h");
                }
                return p6.z_2.a;
            }
            default: {
                b8.f_2 arrayBuilder = (b8.f_2) obj;
                ArrayList attachments = this.draft.attachments;
                int size = attachments.size();
                int index = 0;
                // Each attachment becomes one array element, in list order, and an empty list adds
                // none; disposition is always the fixed string attachment, whatever the draft
                // holds.
                while (index < size) {
                    Object item = attachments.get(index);
                    index++;
                    DraftAttachment draftAttachment = (DraftAttachment) item;
                    b8.y_2 attachmentBuilder = new b8.y_2();
                    a.a_2.H(attachmentBuilder, "blobId", draftAttachment.blobId);
                    a.a_2.H(attachmentBuilder, "type", draftAttachment.type);
                    a.a_2.H(attachmentBuilder, "name", draftAttachment.name);
                    a.a_2.H(attachmentBuilder, "disposition", "attachment");
                    arrayBuilder.a(attachmentBuilder.a());
                }
                return p6.z_2.a;
            }
        }
    }
}
