/*
 * Stand-in for the ad network's SDK (com.facebook.ads), which is not rebuilt here: an
 * interstitial never loads, so it is never shown.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    /** Shows nothing and answers false, as the network does for an ad that has not loaded. */
    public boolean show() {
        return false;
    }

    public void destroy() {
    }
}
