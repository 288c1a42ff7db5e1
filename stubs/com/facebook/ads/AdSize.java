/*
 * Stand-in for the ad network's SDK (com.facebook.ads), which is not rebuilt here.
 */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
