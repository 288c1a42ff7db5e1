package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

/**
 * One song of the music query. Each item also adds itself to the two lists the ringtone dialog
 * shows: its title, and its file path, which becomes the ringtone path.
 */
public class SongItem {
    public static ArrayList<String> titles = new ArrayList<String>();
    public static ArrayList<String> paths = new ArrayList<String>();

    public String title;
    public String path;

    public SongItem(Cursor cursor) {
        title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
        path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        titles.add(title);
        paths.add(path);
    }
}
