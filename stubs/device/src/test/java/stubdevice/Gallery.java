/*
 * Stand-in for the phone's media store (authority "media"): the photos a test puts on the phone,
 * answered for MediaStore.Images.Media.EXTERNAL_CONTENT_URI as the system answers it (the asked-for
 * columns, a "date_added > ?" selection, sorted by date_added) and opened as files by their id.
 */
package stubdevice;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

public final class Gallery extends ContentProvider {
    private static final List<Object[]> photos = new ArrayList<>();
    private static File dir;
    private static Object phone;

    /** Puts a photo on the phone: taken (milliseconds) and added (seconds) as the camera records them; returns its uri. */
    public static synchronized Uri add(String name, byte[] data, long takenMillis, long addedSeconds) throws IOException {
        // each test has a phone (application) of its own, whose providers are registered anew and
        // whose gallery starts empty
        if (phone != org.robolectric.RuntimeEnvironment.getApplication()) {
            phone = org.robolectric.RuntimeEnvironment.getApplication();
            Robolectric.buildContentProvider(Gallery.class).create(MediaStore.AUTHORITY);
            photos.clear();
        }
        if (dir == null) dir = Files.createTempDirectory("gallery").toFile();
        long id = photos.size() + 1;
        File file = new File(dir, id + "-" + name);
        Files.write(file.toPath(), data);
        String type = java.net.URLConnection.guessContentTypeFromName(name);
        photos.add(new Object[]{id, name, (long) data.length, addedSeconds, type == null ? "application/octet-stream" : type, takenMillis, file});
        return android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    @Override public boolean onCreate() { return true; }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        String[] all = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_TAKEN};
        String[] columns = projection == null ? all : projection;
        long since = selection != null && selection.startsWith(MediaStore.Images.Media.DATE_ADDED + " > ") ? Long.parseLong(args[0]) : Long.MIN_VALUE;
        List<Object[]> rows = new ArrayList<>();
        // an item's uri (ending in its id) asks for that one item
        long item = uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+") ? Long.parseLong(uri.getLastPathSegment()) : -1;
        for (Object[] p : photos) if ((Long) p[3] > since && (item < 0 || (Long) p[0] == item)) rows.add(p);
        rows.sort((a, b) -> Long.compare((Long) a[3], (Long) b[3]));
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] p : rows) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) row[i] = p[java.util.Arrays.asList(all).indexOf(columns[i])];
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int id = Integer.parseInt(uri.getLastPathSegment());
        if (id < 1 || id > photos.size()) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open((File) photos.get(id - 1)[6], ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override public String getType(Uri uri) { return (String) photos.get(Integer.parseInt(uri.getLastPathSegment()) - 1)[4]; }
    @Override public Uri insert(Uri uri, ContentValues values) { throw new UnsupportedOperationException(); }
    @Override public int delete(Uri uri, String s, String[] a) { throw new UnsupportedOperationException(); }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { throw new UnsupportedOperationException(); }
}
