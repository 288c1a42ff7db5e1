/*
 * Stand-in for the ad network's SDK (com.facebook.ads), which is not rebuilt here: a banner that
 * never loads and so stays an empty view.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
