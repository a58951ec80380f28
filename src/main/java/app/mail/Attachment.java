/*
 * One attachment of the mail being composed, as the compose screen lists it (AttachmentItem is the
 * name the view models create it under). A placeholder made while a file uploads has no blobId and
 * counts as uploading; items made from a blob already on the server are finished at once. The
 * content type is readable as type and as mimeType.
 */
package app.mail;

public class Attachment {
    public final String id;
    public final String name;
    public final String type;
    public final String mimeType;
    public final long size;
    public final String blobId;
    public final boolean uploading;

    public Attachment(String id, String name, String type, long size, String blobId, boolean uploading) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.mimeType = type;
        this.size = size;
        this.blobId = blobId;
        this.uploading = uploading;
    }
}
