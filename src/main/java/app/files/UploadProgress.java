/*
 * Value object reporting upload progress: which item it is as index of count, its id and name, and
 * a percent value. equals, hashCode and toString cover all five fields.
 */
package app.files;

public final class UploadProgress {
    public final int count;
    public final String id;
    public final int index;
    public final String name;
    public final int percent;

    /**
     * Parameter order is index, count, percent, id, name, unlike the field order, so callers must
     * pass the three ints in this order.
     */
    public UploadProgress(int index, int count, int percent, String id, String name) {
        this.id = id;
        this.name = name;
        this.index = index;
        this.count = count;
        this.percent = percent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadProgress)) {
            return false;
        }
        UploadProgress uploadProgress = (UploadProgress) obj;
        if (!d7.k_2.a(this.id, uploadProgress.id) || !d7.k_2.a(this.name, uploadProgress.name) || this.index != uploadProgress.index || this.count != uploadProgress.count || this.percent != uploadProgress.percent) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, name, index, count and percent in that order, the same fields equals checks, so
     * equal reports hash alike.
     */
    public final int hashCode() {
        int hash = t4.d_2.c(this.id.hashCode() * 31, this.name, 31);
        hash = t4.d_2.a(this.index, hash, 31);
        hash = t4.d_2.a(this.count, hash, 31);
        return Integer.hashCode(this.percent) + hash;
    }

    public final String toString() {
        return new StringBuilder("UploadProgress(id=").append(this.id)
                .append(", name=").append(this.name)
                .append(", index=").append(this.index)
                .append(", count=").append(this.count)
                .append(", percent=").append(this.percent)
                .append(")").toString();
    }
}
