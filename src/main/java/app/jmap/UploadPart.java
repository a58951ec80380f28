/*
 * Holds one upload part: a name, its body, and the content type sent with it.
 */
package app.jmap;

public final class UploadPart {
    public final String name;
    public final b8.x_2 body;
    public final String contentType;

    public UploadPart(String name, b8.x_2 body, String contentType) {
        this.name = name;
        this.body = body;
        this.contentType = contentType;
    }
}
