package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import dol.fakecallprank.R;

/** Rows of the delay and carrier dialogs, each option in textView1. */
public class OptionAdapter extends ArrayAdapter<String> {
    public OptionAdapter(Context context, String[] options) {
        super(context, R.layout.option_row, R.id.textView1, options);
    }
}
