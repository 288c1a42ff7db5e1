/*
 * Feeds a list view from two parallel string lists. The count and getItem come from the first list
 * only, and getView inflates the given row layout or reuses convertView, then writes the entries
 * at the same position into the two given text views.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** Rows of a row layout with two text views, filled from two lists of the same length. */
public class TwoLineAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Both lists are held, not copied. seconds needs at least as many entries as firsts, or
     * getView fails for positions past its end.
     */
    private final List<String> firsts;
    private final List<String> seconds;
    private final int rowLayout;
    private final int firstId;
    private final int secondId;

    public TwoLineAdapter(Context context, List<String> firsts, List<String> seconds,
                          int rowLayout, int firstId, int secondId) {
        this.context = context;
        this.firsts = firsts;
        this.seconds = seconds;
        this.rowLayout = rowLayout;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public int getCount() {
        return firsts.size();
    }

    @Override
    public Object getItem(int position) {
        return firsts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; both texts are always overwritten, so no stale text
        // remains.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(rowLayout, parent, false);
        ((TextView) row.findViewById(firstId)).setText(firsts.get(position));
        ((TextView) row.findViewById(secondId)).setText(seconds.get(position));
        return row;
    }
}
