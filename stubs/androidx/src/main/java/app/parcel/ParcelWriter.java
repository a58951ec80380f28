/*
 * Stand-in for androidx.versionedparcelable.VersionedParcel: the reflection caches shared with
 * child parcels, and the field-tagged access its subclasses provide.
 */
package app.parcel;

import cache.CacheMap;

public abstract class ParcelWriter {
    public final CacheMap fieldMap;
    public final CacheMap enumMap;
    public final CacheMap messageMap;

    public ParcelWriter(CacheMap fieldMap, CacheMap enumMap, CacheMap messageMap) {
        this.fieldMap = fieldMap;
        this.enumMap = enumMap;
        this.messageMap = messageMap;
    }

    /** A parcel for a nested object, sharing the caches. */
    public abstract ParcelWriter createChild();

    /** Moves to the field with the given id; false when it is absent. */
    public abstract boolean seekToField(int field);

    /** Starts writing the field with the given id. */
    public abstract void beginField(int field);
}
