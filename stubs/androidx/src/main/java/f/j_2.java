/* Stand-in for androidx.activity.result.PickVisualMediaRequest (shrunk name f.j_2): a media type, b default tab. */
package f;

public final class j_2 {
    public Object a = g.c_2.a;
    public Object b = g.b_2.a;

    /** The mime type to ask for: images for ImageOnly, anything for ImageAndVideo. */
    public String mimeType() {
        return a == g.d_2.a ? "image/*" : null;
    }
}
