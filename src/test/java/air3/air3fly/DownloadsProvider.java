/*
 * Stands in for MediaStore's Downloads collection as a content provider registered under the
 * MediaStore authority. Rows live in memory, and each row's data is a file named by its _id in a
 * temporary folder that onCreate makes, so onCreate must run before any insert. insert stores a
 * row and registers, for the row's URI, an output stream that appends to that file. query and
 * delete filter rows with matches. read and names let tests look at what the code under test
 * wrote.
 */
package air3.air3fly;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * The device's MediaStore for the Downloads collection: rows (_id, _display_name, relative_path
 * kept with a trailing slash as MediaStore keeps it) over files in a temporary folder. Selections
 * are "column = ?" / "column LIKE ?" joined by AND.
 */
public final class DownloadsProvider extends ContentProvider {
    /**
     * Rows in insertion order; each holds the caller's values plus an assigned _id and a
     * relative_path that ends in "/".
     */
    final List<ContentValues> rows = new ArrayList<>();
    File dir;
    /**
     * Ids start at 1 and only increase, and deleted ids are not reused, so each row gets its own
     * file name.
     */
    long nextId = 1;

    /**
     * setupContentProvider creates the provider, runs onCreate and registers it under
     * MediaStore.AUTHORITY, so resolver calls on MediaStore URIs reach it.
     */
    static DownloadsProvider install() {
        return Robolectric.setupContentProvider(DownloadsProvider.class, MediaStore.AUTHORITY);
    }

    /** The text of the entry display name in folder (e.g. "Download/Logs"), or null. */
    String read(String folder, String name) throws IOException {
        for (ContentValues row : rows) {
            // The folder is given without a trailing slash and one is added to compare, e.g.
            // "Download/Logs" matches the stored "Download/Logs/"; the first matching row wins.
            if (row.getAsString("_display_name").equals(name) && row.getAsString("relative_path").equals(folder + "/")) {
                // The file exists only once the row's stream has been opened, so reading a row
                // that was never written throws.
                return Files.readString(file(row.getAsLong("_id")).toPath());
            }
        }
        return null;
    }

    /**
     * Names come back in insertion order, with duplicates kept.
     */
    List<String> names(String folder) {
        List<String> out = new ArrayList<>();
        for (ContentValues row : rows) {
            if (row.getAsString("relative_path").equals(folder + "/")) out.add(row.getAsString("_display_name"));
        }
        return out;
    }

    @Override
    public boolean onCreate() {
        try {
            // Each provider instance gets a fresh temporary folder; a failure becomes an unchecked
            // exception because onCreate cannot throw IOException.
            dir = Files.createTempDirectory("downloads").toFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    private File file(long id) {
        return new File(dir, Long.toString(id));
    }

    /**
     * The selection is split on " AND ", and the i-th term is compared with args[i], so each term
     * must hold exactly one "?" in order. In each term the first word is the column and the second
     * the operator; "=" is an exact match and anything else is taken as LIKE. For LIKE, "." is
     * escaped, "%" becomes ".*" and "_" becomes ".", and String.matches must match the whole
     * value, e.g. "Download/%" becomes "Download/.*", which matches "Download/Logs/".
     */
    private boolean matches(ContentValues row, String selection, String[] args) {
        String[] terms = selection.split(" AND ");
        for (int i = 0; i < terms.length; i++) {
            String[] parts = terms[i].trim().split(" ");
            String value = row.getAsString(parts[0]);
            boolean ok = parts[1].equals("=") ? args[i].equals(value)
                    : value.matches(args[i].replace(".", "\\.").replace("%", ".*").replace("_", "."));
            if (!ok) return false;
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // The cursor's columns are exactly the projection, and each value is looked up by column
        // name; a column the row lacks gives null. The selection must not be null here.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : rows) {
            if (!matches(row, selection, args)) continue;
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The values are copied so the stored row does not share the caller's ContentValues
        // object.
        ContentValues row = new ContentValues(values);
        String path = row.getAsString("relative_path");
        // Normalised so "Download/Logs" and "Download/Logs/" are stored alike, which read and
        // names rely on.
        row.put("relative_path", path.endsWith("/") ? path : path + "/");
        row.put("_id", nextId++);
        rows.add(row);
        Uri entry = ContentUris.withAppendedId(uri, row.getAsLong("_id"));
        // Streams are handed out directly (a file descriptor's close needs JDK internals here); every
        // caller opens a new entry ("w") or appends ("wa"), so appending serves both.
        File file = file(row.getAsLong("_id"));
        Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(entry, () -> {
            try {
                // Append mode creates the file on first open and adds to it on later opens.
                return new FileOutputStream(file, true);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        return entry;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // A null selection deletes by the id at the end of the URI; otherwise every row matching
        // the selection goes. The count removed is the size difference.
        int before = rows.size();
        if (selection == null) {
            long id = ContentUris.parseId(uri);
            rows.removeIf(row -> row.getAsLong("_id") == id);
        } else {
            rows.removeIf(row -> matches(row, selection, args));
        }
        return before - rows.size();
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Updates are not applied; zero rows are reported changed.
        return 0;
    }
}
