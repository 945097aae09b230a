/* Stand-in for a Google Analytics tracker (an outside service): logs what it is given. */
package com.google.android.gms.analytics;

import android.util.Log;

public final class Tracker {

    private final String id;

    Tracker(String id) {
        this.id = id;
    }

    /**
     * Only logs; the real tracker keeps the value for later hits.
     */
    public void set(String key, String value) {
        Log.i("Tracker", id + " set " + key + "=" + value);
    }
}
