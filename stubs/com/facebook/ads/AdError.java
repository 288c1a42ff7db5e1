/*
 * Stand-in for the ad network's SDK (com.facebook.ads), which is not rebuilt here: no ad ever
 * loads or shows. Only the members the app calls.
 */
package com.facebook.ads;

public class AdError {
}
