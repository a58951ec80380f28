/* Stand-in for a merged lambda class (int kind) used as joinToString transform: kind 23 (DavClient.buildUrl)
 * percent-encodes a path segment, as the URL also goes into the Destination header; other kinds return the
 * item's string. */
package app.transform;

public final class SegmentTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public SegmentTransform(int kind) { this.kind = kind; }
    @Override
    public Object invoke(Object item) { return kind == 23 ? app.util.DavUtils.encodePathSegment(String.valueOf(item)) : String.valueOf(item); }
}
