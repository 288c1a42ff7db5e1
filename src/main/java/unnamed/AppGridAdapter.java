package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

import dol.fakecallprank.R;

/** Cells of the exit screen's grid, each app's name in textView1. */
public class AppGridAdapter extends ArrayAdapter<OtherApp> {
    public AppGridAdapter(Context context, List<OtherApp> apps) {
        super(context, R.layout.app_item, R.id.textView1, apps);
    }
}
