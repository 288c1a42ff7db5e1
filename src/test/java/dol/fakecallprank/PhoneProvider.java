/*
 * Serves canned rows to the code under test: a test fills the static cursor with answer, registers
 * the class under an authority, and after the query reads lastSelection to see the filter that was
 * asked for.
 */
package dol.fakecallprank;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/**
 * The phone's own contacts or media provider, as a test registers it: answers every query with
 * the rows of {@link #rows}.
 */
public class PhoneProvider extends ContentProvider {
    /**
     * Static because Robolectric constructs the provider; shared by every registered authority and
     * replaced by each call to answer.
     */
    static MatrixCursor rows;
    static String lastSelection;

    static void answer(String[] columns, Object[]... values) {
        rows = new MatrixCursor(columns);
        for (Object[] row : values) {
            rows.addRow(row);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // The uri, projection, arguments and order are ignored; every query gets the same cursor
        // object.
        lastSelection = selection;
        return rows;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Writes are accepted and change nothing.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
