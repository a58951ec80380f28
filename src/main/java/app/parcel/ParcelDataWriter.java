/*
 * Writes and reads tagged records in a bounded region of a Parcel, each stored as an int size, an
 * int id and then the data. beginField writes a header with a zero size slot and remembers its
 * offset, and fills in the previous record's size only when the next field begins. seekToField
 * walks forward from position by jumping over each stored size. createChild opens a nested writer
 * at the parcel's current data position, sharing the maps.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.core.ComposerRestart;

import cache.CacheMap;

/**
 * Field-tagged access to a {@link Parcel}: every field is stored as its size, its id and then its data.
 */
public final class ParcelDataWriter extends ParcelWriter {
    /**
     * Field whose size slot beginField fills next; -1 until the first field.
     */
    public int currentField;
    public int currentTag;
    public final Parcel parcel;
    /**
     * Field id to the offset of that field's size slot.
     */
    public final SparseIntArray offsets;
    /**
     * Offset of the next unread header for seekToField.
     */
    public int position;

    public final int startPosition;
    public final int endPosition;

    public final String prefix;

    public ParcelDataWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new CacheMap(0), new CacheMap(0), new CacheMap(0));
    }

    public ParcelDataWriter(Parcel parcel, int startPosition, int endPosition, String prefix,
                            CacheMap fieldMap, CacheMap enumMap, CacheMap messageMap) {
        super(fieldMap, enumMap, messageMap);
        this.offsets = new SparseIntArray();
        this.currentField = -1;
        this.currentTag = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public ParcelDataWriter createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int position = this.position;
        // If nothing has been read, the child may run to this writer's end; otherwise it stops at
        // the next unread header, e.g. start 0, end 100, position 40 gives a child ending at 40.
        if (position == startPosition)
            position = endPosition;
        String childPrefix = ComposerRestart.concat(new StringBuilder(), this.prefix, "  ");
        CacheMap enumMap = this.enumMap;
        CacheMap messageMap = this.messageMap;
        return new ParcelDataWriter(parcel, dataPosition, position, childPrefix, fieldMap, enumMap, messageMap);
    }

    /**
     * Skips forward field by field until the wanted id is found; ids are ordered by their string form,
     * so a greater id means the field is absent.
     */
    @Override
    public boolean seekToField(int field) {
        while (position < endPosition) {
            // Checked before reading, so a field found by the last call is returned again without
            // advancing.
            if (currentTag == field)
                return true;
            // Compared as strings: tag 9 against field 10 gives "9" > "10" and stops, while tag 10
            // against field 9 keeps scanning.
            if (String.valueOf(currentTag).compareTo(String.valueOf(field)) > 0)
                return false;
            parcel.setDataPosition(position);
            int capacity = parcel.readInt();
            currentTag = parcel.readInt();
            // The size counts from the size slot, so a header at 20 with 4 data bytes holds 12 and
            // the next header is at 32.
            position += capacity;
        }
        return currentTag == field;
    }

    /**
     * Back-fills the size of the previous field, then writes a placeholder size and the new field id.
     */
    @Override
    public void beginField(int field) {
        Parcel parcel = this.parcel;
        if (currentField >= 0) {
            SparseIntArray offsets = this.offsets;
            int start = offsets.get(currentField);
            int end = parcel.dataPosition();
            // Jump back to the size slot, write the length, then return to the end so writing
            // continues after the data.
            parcel.setDataPosition(start);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }
        currentField = field;
        offsets.put(field, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(field);
    }
}
