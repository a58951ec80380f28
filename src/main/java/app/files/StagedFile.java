/*
 * Value holder for a file paired with a name and a type, with equals, hashCode and toString over
 * all three fields.
 */
package app.files;

import java.io.File;

public final class StagedFile {
    public final File file;
    public final String name;
    public final String type;

    public StagedFile(File file, String name, String type) {
        this.file = file;
        this.name = name;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StagedFile)) {
            return false;
        }
        StagedFile staged = (StagedFile) obj;
        if (!d7.k_2.a(file, staged.file) || !d7.k_2.a(name, staged.name) || !d7.k_2.a(type, staged.type)) {
            return false;
        }
        return true;
    }

    /**
     * Combines type, file and name, the same fields equals compares, so equal objects get equal
     * hashes.
     */
    public final int hashCode() {
        return type.hashCode() + t4.d_2.c(file.hashCode() * 31, name, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Staged(file=");
        sb.append(file);
        sb.append(", name=");
        sb.append(name);
        sb.append(", type=");
        return b1.y_2.n(sb, type, ")");
    }
}
