package unnamed;

import android.content.Context;

import java.util.List;

import dol.fakecallprank.R;

/** Rows of the contacts dialog: name and number, in the views MainActivity reads back. */
public class ContactAdapter extends TwoLineAdapter {
    public ContactAdapter(Context context, List<String> names, List<String> numbers) {
        super(context, names, numbers, R.layout.contact_row, R.id.contact_name, R.id.contact_number);
    }
}
