/*
 * Static fields shared by the app's screens: the caller details and choices the setup screens fill
 * in, the recording path, and the ad placement ids with the ad objects built from them.
 * setupBanner must run before showBanner, and setupInterstitial before the AdManager is used,
 * because those methods work on the static views they create. isOnline reports whether the active
 * network is connected.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * The app's shared state. An empty string means "not chosen yet", which refresh() and the save
 * check rely on.
 */
public class AppSettings {
    public static String name = "";
    public static String number = "";
    public static String photoPath = "";
    public static String ringtoneTitle = "";
    public static String ringtonePath = "";
    public static String contactPicked = "";
    public static String time = "";
    public static String company = "";
    public static String selectedScreen = "";
    /**
     * Set by audiorecord and played by picked_call.
     */
    public static String recordingPath = "";
    /**
     * Defaults to 0 until a screen sets it.
     */
    public static int delayMillis;

    public static String adBannerId = "banner_placement";
    public static String adInterstitialId = "interstitial_placement";
    public static String bannerAdId = "select_banner_placement";

    public static AdView adBanner;
    public static InterstitialAd interstitialAd;
    public static AdManager adManager;

    /** Shows the interstitial only once it has loaded. */
    public static class AdManager {
        /**
         * False before setupInterstitial has run, as well as while the ad is still loading.
         */
        public boolean isReady() {
            return interstitialAd != null && interstitialAd.isAdLoaded();
        }

        /**
         * Call isReady() first. Here the ad is shown without any check.
         */
        public void show() {
            interstitialAd.show();
        }
    }

    public static void setupBanner(Activity activity, String placementId) {
        adBanner = new AdView(activity, placementId, AdSize.BANNER_HEIGHT_50);
    }

    public static void setupInterstitial(Activity activity, String placementId) {
        interstitialAd = new InterstitialAd(activity, placementId);
        // Each call replaces both the interstitial and its manager, so older references stop
        // matching the static interstitialAd.
        adManager = new AdManager();
    }

    public static void showBanner(Activity activity, RelativeLayout layout) {
        // Adds the single static banner that setupBanner created.
        layout.addView(adBanner);
        adBanner.loadAd();
    }

    public static void showBannerAd(Activity activity, RelativeLayout layout, String placementId) {
        // Creates a new view on each call, unlike showBanner, so several layouts can each hold
        // their own banner.
        AdView banner = new AdView(activity, placementId, AdSize.BANNER_HEIGHT_50);
        layout.addView(banner);
        banner.loadAd();
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means there is no active network, which counts as offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
