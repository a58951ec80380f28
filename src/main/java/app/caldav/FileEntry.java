/*
 * An immutable value for one file-system entry: path, name, directory flag, size, modification
 * time, content type, ETag, origin and a deleted value. Each is stored exactly as passed, with no
 * validation or derivation. equals compares all nine fields, and hashCode folds the same fields in
 * the same order, so equal entries hash alike. The constructor's parameter order differs from the
 * field declaration order, so read arguments by name, not by position.
 */
package app.caldav;

import app.core.ComposerRestart;
import d7.k_2;
import hash.HashCombiner;

public final class FileEntry {
    public final String contentType;
    public final long deleted;
    public final String etag;
    public final boolean isDirectory;
    public final long modified;
    public final String name;
    public final String origin;
    public final String path;
    public final long size;

    public FileEntry(String path, String name, boolean isDirectory, long size, long modified, String contentType, String etag, String origin, long deleted) {
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.size = size;
        this.modified = modified;
        this.contentType = contentType;
        this.etag = etag;
        this.origin = origin;
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileEntry)) {
            return false;
        }
        FileEntry fileEntry = (FileEntry) other;
        if (!k_2.a(this.path, fileEntry.path)) {
            return false;
        }
        if (!k_2.a(this.name, fileEntry.name)) {
            return false;
        }
        if (this.isDirectory != fileEntry.isDirectory) {
            return false;
        }
        if (this.size != fileEntry.size) {
            return false;
        }
        if (this.modified != fileEntry.modified) {
            return false;
        }
        if (!k_2.a(this.contentType, fileEntry.contentType)) {
            return false;
        }
        if (!k_2.a(this.etag, fileEntry.etag)) {
            return false;
        }
        if (!k_2.a(this.origin, fileEntry.origin)) {
            return false;
        }
        return this.deleted == fileEntry.deleted;
    }

    @Override
    public final int hashCode() {
        int etagHash;
        // The folding order is path, name, isDirectory, size, modified, then contentType, with 31
        // as the multiplier at each step. path.hashCode() is called directly, so path must be
        // non-null.
        int hashCombine = ComposerRestart.hashCombineLong(ComposerRestart.hashCombineLong(ComposerRestart.hashCombine(HashCombiner.combine(this.path.hashCode() * 31, this.name, 31), 31, this.isDirectory), 31, this.size), 31, this.modified);
        int combine = HashCombiner.combine(hashCombine, this.contentType, 31);
        String etagValue = this.etag;
        int i = 0;
        // A null etag or origin contributes 0 rather than throwing.
        if (etagValue == null) {
            etagHash = 0;
        } else {
            etagHash = etagValue.hashCode();
        }
        int i2 = (combine + etagHash) * 31;
        String originValue = this.origin;
        if (originValue != null) {
            i = originValue.hashCode();
        }
        // Long.hashCode folds the two 32-bit halves of deleted by XOR: deleted 0 adds 0 and
        // deleted 1L<<32 adds 1, added after the final multiply.
        return Long.hashCode(this.deleted) + ((i2 + i) * 31);
    }

    @Override
    public final String toString() {
        // The label for isDirectory is isDir, so log text does not match the field name exactly.
        StringBuilder startBuilder = ComposerRestart.startBuilder("FileEntry(path=", this.path, ", name=", this.name, ", isDir=");
        startBuilder.append(this.isDirectory);
        startBuilder.append(", size=");
        startBuilder.append(this.size);
        startBuilder.append(", modified=");
        startBuilder.append(this.modified);
        startBuilder.append(", contentType=");
        startBuilder.append(this.contentType);
        startBuilder.append(", etag=");
        startBuilder.append(this.etag);
        startBuilder.append(", origin=");
        startBuilder.append(this.origin);
        startBuilder.append(", deleted=");
        startBuilder.append(this.deleted);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
