package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import dol.fakecallprank.R;

/** Rows of the ringtone dialog: the title in textView1, the file path in textView2. */
public class SongAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> titles;
    private final List<String> paths;

    public SongAdapter(Context context, List<String> titles, List<String> paths) {
        this.context = context;
        this.titles = titles;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.song_row, parent, false);
        ((TextView) row.findViewById(R.id.textView1)).setText(titles.get(position));
        ((TextView) row.findViewById(R.id.textView2)).setText(paths.get(position));
        return row;
    }
}
