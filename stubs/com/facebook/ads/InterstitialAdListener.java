/*
 * Stand-in for the ad network's SDK (com.facebook.ads), which is not rebuilt here: no ad ever
 * loads or shows, so nothing calls these. Only the members the app implements.
 */
package com.facebook.ads;

public interface InterstitialAdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
