/*
 * Launcher splash screen. When the device is online, it parses the server's JSON into the static
 * appList and moreAppsList fields, which other screens read directly. It also stores the raw
 * "apps" array so getSavedApps can rebuild that list later without a network. The start button
 * opens the app's setup screen, and back opens the exit screen.
 */
package dol.fakecallprank.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import dol.fakecallprank.R;
import unnamed.AppSettings;
import unnamed.CrossPromoServer;
import unnamed.OtherApp;

/**
 * Splash screen, the launcher. Online it loads the other-apps list and saves it, so the exit screen
 * can show it offline too.
 */
public class MainActivity extends Activity {
    /**
     * These lists are static, so their contents outlive this activity and are shared with the exit
     * screen.
     */
    public static ArrayList<OtherApp> appList = new ArrayList<OtherApp>();
    public static ArrayList<OtherApp> moreAppsList = new ArrayList<OtherApp>();
    /**
     * Serves both as the preferences file name and as the key of the entry inside it.
     */
    public static String savedAppsKey = "savedApps";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        if (AppSettings.isOnline(this)) {
            try {
                JSONObject response = new JSONObject(CrossPromoServer.fetchApps());
                appList = readApps(response.getJSONArray("apps"));
                // If "more" is missing or malformed, appList has already been replaced while
                // moreAppsList keeps its old value.
                moreAppsList = readApps(response.getJSONArray("more"));
                // Only the "apps" array is saved; "more" is never stored. commit() writes
                // synchronously before the start button is wired up.
                getSharedPreferences(savedAppsKey, MODE_PRIVATE).edit()
                        .putString(savedAppsKey, response.getJSONArray("apps").toString()).commit();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, dol.fakecallprank.MainActivity.class));
            }
        });
    }

    /**
     * The list saved under key, or null when none was saved.
     */
    public static ArrayList<OtherApp> getSavedApps(Context context, String key) {
        // The file is always savedAppsKey. The key argument only chooses the entry, so
        // getSavedApps(ctx, savedAppsKey) reads what onCreate stored.
        String saved = context.getSharedPreferences(savedAppsKey, MODE_PRIVATE).getString(key, null);
        try {
            // A saved string that does not parse gives null, the same result as nothing saved.
            return saved == null ? null : readApps(new JSONArray(saved));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Each element needs string fields "name", "link" and "store". One bad element throws, and the
     * caller then loses the whole list.
     */
    private static ArrayList<OtherApp> readApps(JSONArray array) throws JSONException {
        ArrayList<OtherApp> apps = new ArrayList<OtherApp>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject app = array.getJSONObject(i);
            apps.add(new OtherApp(app.getString("name"), app.getString("link"), app.getString("store")));
        }
        return apps;
    }

    @Override
    public void onBackPressed() {
        // This screen is not finished, so leaving the exit screen returns here.
        startActivity(new Intent(this, Exit_Ad.class));
    }
}
