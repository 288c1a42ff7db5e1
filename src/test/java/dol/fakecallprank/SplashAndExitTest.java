/*
 * Checks the splash activity of dol.fakecallprank.splash and the Exit_Ad screen. The splash fills
 * the static appList and saves it under savedAppsKey; Exit_Ad shows the entries and opens their
 * links while online, and with the ConnectivityManager shadow reporting no active network it shows
 * the saved copy but opens nothing. A plain MainActivity here is the setup activity of
 * dol.fakecallprank, a different class from the splash's MainActivity, which this file always
 * writes in full.
 */
package dol.fakecallprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import dol.fakecallprank.splash.Exit_Ad;
import unnamed.OtherApp;

/** The splash, and the exit screen online and offline. */
@RunWith(RobolectricTestRunner.class)
public class SplashAndExitTest {

    /**
     * A null active network is what Exit_Ad treats as offline; the change lasts for the rest of
     * the test.
     */
    private static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    @Test
    public void splashLoadsAndSavesTheAppsThenStartsSetupAndExits() {
        dol.fakecallprank.splash.MainActivity splash =
                Robolectric.setupActivity(dol.fakecallprank.splash.MainActivity.class);
        // Filled while the splash was set up; the saved copy must match it in size and in the
        // links of its first entry.
        List<OtherApp> live = dol.fakecallprank.splash.MainActivity.appList;
        assertTrue(live.size() > 0);
        List<OtherApp> saved = dol.fakecallprank.splash.MainActivity.getSavedApps(splash,
                dol.fakecallprank.splash.MainActivity.savedAppsKey);
        assertEquals(live.size(), saved.size());
        assertEquals(live.get(0).getAppLink(), saved.get(0).getAppLink());
        assertEquals(live.get(0).getStoreLink(), saved.get(0).getStoreLink());
        // Start opens the setup activity, and back opens the exit screen.
        splash.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        splash.onBackPressed();
        assertEquals(Exit_Ad.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitScreenOnlineShowsTheLiveListAndOpensLinks() {
        // The splash runs first only to fill the static lists Exit_Ad shows.
        Robolectric.setupActivity(dol.fakecallprank.splash.MainActivity.class);
        Exit_Ad exit = Robolectric.setupActivity(Exit_Ad.class);
        GridView grid = exit.findViewById(R.id.gridView1);
        assertEquals(dol.fakecallprank.splash.MainActivity.appList.size(), grid.getAdapter().getCount());
        // A null view is enough here; item 1 must open its app link with ACTION_VIEW.
        grid.performItemClick(null, 1, 1);
        Intent open = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(dol.fakecallprank.splash.MainActivity.appList.get(1).getAppLink(), open.getDataString());
        // More apps opens the store link of the first entry of moreAppsList.
        exit.findViewById(R.id.morelayout).performClick();
        assertEquals(dol.fakecallprank.splash.MainActivity.moreAppsList.get(0).getStoreLink(),
                shadowOf(exit).getNextStartedActivity().getDataString());
        // Home restarts the splash, and exit finishes the screen.
        exit.findViewById(R.id.homeButton).performClick();
        assertEquals(dol.fakecallprank.splash.MainActivity.class.getName(),
                shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        exit.findViewById(R.id.exitButton).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitScreenOfflineShowsTheSavedList() {
        Robolectric.setupActivity(dol.fakecallprank.splash.MainActivity.class);
        // Copied first, since clearing appList would otherwise lose the entries the assertions
        // compare against.
        List<OtherApp> saved = new ArrayList<OtherApp>(dol.fakecallprank.splash.MainActivity.appList);
        dol.fakecallprank.splash.MainActivity.appList.clear();
        // With the live list empty and the network up, the first item still opens the first saved
        // app.
        Exit_Ad online = Robolectric.setupActivity(Exit_Ad.class);
        ((GridView) online.findViewById(R.id.gridView1)).performItemClick(null, 0, 0);
        assertEquals(saved.get(0).getAppLink(), shadowOf(online).getNextStartedActivity().getDataString());
        // From here on Exit_Ad is offline: it lists the saved entries with the same count and
        // text, but an item click opens nothing and More apps only shows the no-connection toast.
        goOffline();
        Exit_Ad exit = Robolectric.setupActivity(Exit_Ad.class);
        GridView grid = exit.findViewById(R.id.gridView1);
        assertEquals(saved.size(), grid.getAdapter().getCount());
        assertEquals(saved.get(0).toString(), grid.getAdapter().getItem(0).toString());
        grid.performItemClick(null, 0, 0);
        assertNull(shadowOf(exit).getNextStartedActivity());
        exit.findViewById(R.id.morelayout).performClick();
        assertEquals("No Internet Connection Available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(exit).getNextStartedActivity());
    }
}
