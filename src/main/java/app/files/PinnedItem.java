/*
 * Immutable record of six values for a pinned file, with value equality over all six fields and a
 * hash and string form that follow the same field order.
 */
package app.files;

public final class PinnedItem {
    public final String path;
    public final String name;
    public final long size;
    /**
     * May be null: hashCode adds 0 for a null etag, while path and local are dereferenced there
     * and must not be null.
     */
    public final String etag;
    public final String type;
    public final String local;

    public PinnedItem(String path, String name, long size, String etag, String type, String local) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.etag = etag;
        this.type = type;
        this.local = local;
    }

    /**
     * Two items are equal only when every field matches, strings via d7.k_2.a and size
     * numerically; any other type, or null, gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinnedItem)) {
            return false;
        }
        PinnedItem that = (PinnedItem) other;
        if (!d7.k_2.a(this.path, that.path)) {
            return false;
        }
        if (!d7.k_2.a(this.name, that.name)) {
            return false;
        }
        if (this.size != that.size) {
            return false;
        }
        if (!d7.k_2.a(this.etag, that.etag)) {
            return false;
        }
        if (!d7.k_2.a(this.type, that.type)) {
            return false;
        }
        if (!d7.k_2.a(this.local, that.local)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, with 31 as the factor between
        // steps, so equal items give equal hashes.
        int partialHash = b1.y_2.c(t4.d_2.c(this.path.hashCode() * 31, this.name, 31), 31, this.size);
        String str = this.etag;
        int typeHash = t4.d_2.c((partialHash + (str == null ? 0 : str.hashCode())) * 31, this.type, 31);
        return this.local.hashCode() + typeHash;
    }

    /**
     * Prints every field in declaration order inside "Pinned(...)"; a null etag appears as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pinned(path=");
        sb.append(this.path);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", etag=");
        sb.append(this.etag);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", local=");
        sb.append(this.local);
        sb.append(")");
        return sb.toString();
    }
}
