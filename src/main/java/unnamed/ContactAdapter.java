package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import dol.fakecallprank.R;

/** Rows of the contacts dialog: name and number, in the views MainActivity reads back. */
public class ContactAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> names;
    private final List<String> numbers;

    public ContactAdapter(Context context, List<String> names, List<String> numbers) {
        this.context = context;
        this.names = names;
        this.numbers = numbers;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.contact_row, parent, false);
        ((TextView) row.findViewById(R.id.contact_name)).setText(names.get(position));
        ((TextView) row.findViewById(R.id.contact_number)).setText(numbers.get(position));
        return row;
    }
}
