/* Stand-in for Google's Mobile Ads SDK (an ad service, not rebuilt): logs what it is given. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {

    /**
     * Only logs here; the real SDK starts up.
     */
    public static void initialize(Context context, String appId) {
        Log.i("MobileAds", "initialize " + appId);
    }

    public static void setAppVolume(float volume) {
        Log.i("MobileAds", "setAppVolume " + volume);
    }

    public static void setAppMuted(boolean muted) {
        Log.i("MobileAds", "setAppMuted " + muted);
    }
}
