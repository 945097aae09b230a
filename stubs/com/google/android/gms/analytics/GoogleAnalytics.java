/* Stand-in for Google Analytics (an outside service): logs what it is given. */
package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

public final class GoogleAnalytics {

    /**
     * Returns a new object each call, unlike the real singleton.
     */
    public static GoogleAnalytics getInstance(Context context) {
        return new GoogleAnalytics();
    }

    public Tracker newTracker(String id) {
        Log.i("GoogleAnalytics", "newTracker " + id);
        return new Tracker(id);
    }
}
