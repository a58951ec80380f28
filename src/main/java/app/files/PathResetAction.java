/*
 * Runs a back-style action when a is called. Kinds 0 and 1 move the held path to its parent, or
 * call onClear when the path is "/". Kinds 2 and above write Boolean.FALSE into the holder and
 * then call onClear.
 */
package app.files;

public final class PathResetAction implements c7.a_2 {
    public final int kind;
    public final c7.a_2 onClear;
    /**
     * For kinds 0 and 1 this holder carries a String path; for the other kinds it receives a
     * Boolean, so it stands for different state depending on the use.
     */
    public final b1.k1_2 currentPath;

    public PathResetAction(c7.a_2 onClear, b1.k1_2 currentPath, int kind) {
        this.kind = kind;
        this.onClear = onClear;
        this.currentPath = currentPath;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = p6.z_2.a;
        b1.k1_2 currentPath = this.currentPath;
        c7.a_2 onClear = this.onClear;
        switch (kind) {
            case 0:
                // Go up one level, or leave when already at the root
                if (!d7.k_2.a((String) currentPath.getValue(), "/")) {
                    e8.p_2 mediaType = app.caldav.DavClient.XML_MEDIA_TYPE;
                    currentPath.setValue(m8.PathUtils.parentPath((String) currentPath.getValue()));
                } else {
                    onClear.a();
                }
                return unit;
            case 1:
                // Same logic as kind 0.
                if (!d7.k_2.a((String) currentPath.getValue(), "/")) {
                    e8.p_2 mediaType = app.caldav.DavClient.XML_MEDIA_TYPE;
                    currentPath.setValue(m8.PathUtils.parentPath((String) currentPath.getValue()));
                } else {
                    onClear.a();
                }
                return unit;
            case 2:
                {
                    // The holder is set before onClear runs, so anything onClear reads already
                    // sees false.
                    currentPath.setValue(Boolean.FALSE);
                    onClear.a();
                    return unit;
                }
            case 3:
                {
                    currentPath.setValue(Boolean.FALSE);
                    onClear.a();
                    return unit;
                }
            default:
                {
                    currentPath.setValue(Boolean.FALSE);
                    onClear.a();
                    return unit;
                }
        }
    }
}
