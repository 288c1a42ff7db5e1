package unnamed;

import android.content.Context;

import java.util.List;

import dol.fakecallprank.R;

/** Rows of the ringtone dialog: the title in textView1, the file path in textView2. */
public class SongAdapter extends TwoLineAdapter {
    public SongAdapter(Context context, List<String> titles, List<String> paths) {
        super(context, titles, paths, R.layout.song_row, R.id.textView1, R.id.textView2);
    }
}
