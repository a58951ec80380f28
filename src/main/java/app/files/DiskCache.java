/*
 * Keeps a persistent cache of remote files in a folder under the app's files directory. It tracks
 * them in a map from remote path to PinnedItem that mirrors index.json. The constructor loads that
 * index. download fetches a file through DavClient into a folder named from a SHA-256 of its path,
 * and renamePrefix and removeEntry change keys or drop entries. Each change ends with save, which
 * rewrites the whole index from the map, the one piece of state every method shares.
 */
package app.files;

import android.content.Context;

import app.caldav.DavClient;
import app.caldav.FileEntry;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class DiskCache {
    public final File dir;
    public final File indexFile;
    /**
     * Remote path to PinnedItem; this is the in-memory copy of the index, and save writes it out
     * whole.
     */
    public final l1.v_2 entries;
    /** The pinned items (the values of entries) under the name the settings summary reads. */
    public final snapshot.PinnedFiles pinned;

    public DiskCache(Context context, String dirName) {
        this.dir = new File(context.getFilesDir(), dirName);
        this.indexFile = new File(this.dir, "index.json");
        this.entries = new l1.v_2();
        this.pinned = new snapshot.PinnedFiles(this.entries.values());
        this.entries.clear();
        // Any failure while reading or parsing goes to f7.a_2.n. Entries put before the failure
        // stay in the map, so a bad item leaves a partial map rather than an empty one.
        try {
            String text = a7.i_2.b0(this.indexFile);
            JSONObject index = new JSONObject(text);
            Iterator<String> keys = index.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject item = index.getJSONObject(key);
                String name = item.getString("name");
                long size = item.getLong("size");
                String etag = item.optString("etag");
                // save writes a null etag as an empty value, so it is turned back into null here
                // to keep the round trip exact.
                if (etag.length() == 0) {
                    etag = null;
                }
                String type = item.optString("type");
                String local = item.getString("local");
                this.entries.put(key, new PinnedItem(key, name, size, etag, type, local));
            }
        } catch (Throwable th) {
            f7.a_2.n(th);
        }
    }

    /**
     * Returns null both when the path has no entry and when its local file is no longer on disk;
     * in that second case the entry stays in the map.
     */
    public final File findLocalFile(String path) {
        PinnedItem pinnedItem = (PinnedItem) this.entries.get(path);
        if (pinnedItem == null) {
            return null;
        }
        File localFile = new File(pinnedItem.local);
        if (localFile.exists()) {
            return localFile;
        }
        return null;
    }

    public final void renamePrefix(String oldPath, String newPath) {
        // Keys are collected first so the map is not changed while its key set is being iterated.
        ArrayList<String> matching = new ArrayList<>();
        for (Object obj : this.entries.keySet()) {
            String key = (String) obj;
            if (d7.k_2.a(key, oldPath) || l7.u_2.m0(key, oldPath + "/", false)) {
                matching.add(key);
            }
        }
        // Nothing matched, so the index is not rewritten.
        if (matching.isEmpty()) {
            return;
        }
        for (String oldKey : matching) {
            PinnedItem item = (PinnedItem) this.entries.remove(oldKey);
            // newPath is joined to the result of l7.n_2.G0(oldKey, oldPath), and the display name
            // is taken from the new key by l7.n_2.M0 with '/'.
            String newKey = newPath + l7.n_2.G0(oldKey, oldPath);
            String newName = l7.n_2.M0(newKey, '/', newKey);
            // Size, etag, type and local path carry over, so the cached file stays where it is on
            // disk and only its key changes.
            this.entries.put(newKey, new PinnedItem(newKey, newName, item.size, item.etag, item.type, item.local));
        }
        save();
    }

    public final void download(DavClient davClient, FileEntry fileEntry) {
        try {
            String path = fileEntry.path;
            String name = fileEntry.name;
            // The storage folder is named from the SHA-256 of the remote path, so the same path
            // always lands in the same folder and a later download of it reuses that folder.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            Charset charset = l7.a_2.a;
            byte[] bytes = path.getBytes(charset);
            byte[] digest = messageDigest.digest(bytes);
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int i = 0;
            for (byte b : digest) {
                int next = i + 1;
                if (i > 0) {
                    sb.append("");
                }
                Object[] args = {Byte.valueOf(b)};
                String hexFormat = "%02x";
                // Each byte becomes two lowercase hex digits. A negative byte such as -1 comes out
                // as ff, because %x formats a Byte as an unsigned 8-bit value.
                String format = String.format(hexFormat, Arrays.copyOf(args, args.length));
                sb.append(format);
                i = next;
            }
            sb.append("");
            // Slashes in the name become underscores so it stays one path segment; for example, a
            // name of a/b.txt is stored as a_b.txt inside the hashed folder.
            String relative = l7.n_2.O0(sb.toString(), 16) + '/' + name.replace('/', '_');
            File file = new File(this.dir, relative);
            // The hashed folder has to exist before downloadToFile writes into it.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            DavClient.downloadToFile(davClient, path, file);
            // Size is read from the file after the download, not taken from fileEntry. Etag and
            // content type come from fileEntry, and the absolute path is kept for findLocalFile.
            PinnedItem pinnedItem = new PinnedItem(path, name, file.length(), fileEntry.etag, fileEntry.contentType, file.getAbsolutePath());
            this.entries.put(path, pinnedItem);
            save();
        } catch (Throwable th) {
            // Checked exceptions such as IOException or NoSuchAlgorithmException leave unchanged
            // and unwrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Synchronized so saves from different threads do not interleave their writes to index.tmp.
     */
    public final synchronized void save() {
        try {
            this.dir.mkdirs();
            JSONObject index = new JSONObject();
            for (Map.Entry entry : this.entries.entrySet()) {
                PinnedItem pinnedItem = (PinnedItem) entry.getValue();
                JSONObject item = new JSONObject().put("name", pinnedItem.name)
                        .put("size", pinnedItem.size);
                String etag = pinnedItem.etag;
                if (etag == null) {
                    etag = "";
                }
                index.put((String) entry.getKey(), item.put("etag", etag)
                                .put("type", pinnedItem.type)
                                .put("local", pinnedItem.local));
            }
            // The full JSON goes to index.tmp first and is then renamed over index.json, so
            // index.json is replaced only after the whole text has been written.
            File file = new File(this.dir, "index.tmp");
            String json = index.toString();
            a7.i_2.c0(file, json);
            file.renameTo(this.indexFile);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Passes the parent folder of the entry's local file, which is the hashed folder made by
     * download, to a7.i_2.a0. save runs even when the path had no entry.
     */
    public final void removeEntry(String path) {
        PinnedItem pinnedItem = (PinnedItem) this.entries.remove(path);
        if (pinnedItem != null) {
            File parentFile = new File(pinnedItem.local).getParentFile();
            if (parentFile != null) {
                a7.i_2.a0(parentFile);
            }
        }
        save();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
