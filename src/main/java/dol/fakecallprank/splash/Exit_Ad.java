/*
 * Shows an exit screen with a grid of other apps, a more-apps link and buttons to exit or go home.
 * The grid uses MainActivity's live appList when that list is non-empty and the device is online.
 * Otherwise it uses the list that MainActivity.getSavedApps returns for savedAppsKey. Grid clicks
 * check isNetworkAvailable, while the more-apps link checks AppSettings.isOnline. The back key is
 * ignored, so the user leaves through one of the buttons or links.
 */
package dol.fakecallprank.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Collections;

import dol.fakecallprank.R;
import unnamed.AppGridAdapter;
import unnamed.AppSettings;

public class Exit_Ad extends Activity {
    private GridView gridView;
    RelativeLayout moreAppsLayout;
    AppGridAdapter adapter;
    TextView exitButton;
    TextView homeButton;
    TextView infoView;


    /**
     * Returns true when the active network is connected or connecting, and false when there is no
     * active network.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        if (netInfo == null || !netInfo.isConnectedOrConnecting()) {
            return false;
        }
        return true;
    }

    /**
     * Left empty, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_pop_up);
        gridView = findViewById(R.id.gridView1);
        exitButton = findViewById(R.id.exitButton);
        homeButton = findViewById(R.id.homeButton);
        moreAppsLayout = findViewById(R.id.morelayout);
        infoView = findViewById(R.id.textView1);
        moreAppsLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Online status here comes from AppSettings.isOnline, not from isNetworkAvailable,
                // which the grid uses.
                if (AppSettings.isOnline(Exit_Ad.this)) {
                    try {
                        // Uses the first entry of moreAppsList. An empty list or a missing link
                        // throws, and the same connection toast as the grid's is shown.
                        Uri uri = Uri.parse(MainActivity.moreAppsList.get(0).getStoreLink().toString());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(Exit_Ad.this, "Start Internet Connection..", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection Available", Toast.LENGTH_SHORT).show();
                }
            }
        });
        exitButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                try {
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity. The "ACTION_CLOSE" broadcast then reaches any receiver
                    // registered for it. The method needs API 16, which is what the lint
                    // suppression covers.
                    finishAffinity();
                    sendBroadcast(new Intent("ACTION_CLOSE"));
                    Exit_Ad.this.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If MainActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP removes the
                // activities above it, including this one. Otherwise a new MainActivity starts on
                // top of this screen.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        try {
            // Online with a non-empty appList, the grid uses appList; offline with a non-empty
            // appList, it uses the saved list. An empty appList falls back to the saved list only
            // when that list is non-null and non-empty. With both empty, no adapter is set and the
            // grid stays blank.
            if (MainActivity.appList.size() >= 1) {
                if (isNetworkAvailable()) {
                    adapter = new AppGridAdapter(this, MainActivity.appList);
                    gridView.setAdapter(adapter);
                } else {
                    adapter = new AppGridAdapter(this, MainActivity.getSavedApps(this, MainActivity.savedAppsKey));
                    gridView.setAdapter(adapter);
                }
                // appList is reordered in place whenever it is non-empty, whichever list the grid
                // received.
                Collections.shuffle(MainActivity.appList);
            } else if ((MainActivity.getSavedApps(this, MainActivity.savedAppsKey) != null) && (MainActivity.getSavedApps(this, MainActivity.savedAppsKey).size() > 0)) {
                adapter = new AppGridAdapter(this, MainActivity.getSavedApps(this, MainActivity.savedAppsKey));
                gridView.setAdapter(adapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Nothing happens when offline. When online, the clicked position indexes the
                // list the grid shows, and a failure shows a connection toast.
                if (isNetworkAvailable()) {
                    try {
                        Uri uri = Uri.parse(adapter.getItem(position).getAppLink().toString());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(Exit_Ad.this, "Start Internet Connection..", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });


    }
}
