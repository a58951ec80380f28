/*
 * Value object describing one photo by id, name, size, type and two timestamps, added and taken;
 * equals, hashCode and toString cover all six fields.
 */
package app.files;

public final class Photo {
    public final long added;
    public final long id;
    public final String name;
    public final long size;
    public final String type;
    public final long taken;

    /**
     * Parameter order is id, name, size, added, type, taken, which differs from the field
     * declaration order, so callers must keep the three longs after id in this order.
     */
    public Photo(long id, String name, long size, long added, String type, long taken) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.added = added;
        this.type = type;
        this.taken = taken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Photo)) {
            return false;
        }
        Photo photo = (Photo) obj;
        // Two photos are equal only when all six fields match, so the same id with a different
        // size or timestamp counts as a different photo.
        if (this.id != photo.id || !d7.k_2.a(this.name, photo.name) || this.size != photo.size || this.added != photo.added || !d7.k_2.a(this.type, photo.type) || this.taken != photo.taken) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built from the same six fields as equals, in the order id, name, size, added, type,
        // taken, so equal photos get equal hashes.
        int hash = t4.d_2.c(b1.y_2.c(b1.y_2.c(t4.d_2.c(Long.hashCode(this.id) * 31, this.name, 31), 31, this.size), 31, this.added), this.type, 31);
        return Long.hashCode(this.taken) + hash;
    }

    public final String toString() {
        return new StringBuilder("Photo(id=").append(this.id)
                .append(", name=").append(this.name)
                .append(", size=").append(this.size)
                .append(", added=").append(this.added)
                .append(", type=").append(this.type)
                .append(", taken=").append(this.taken)
                .append(")").toString();
    }
}
