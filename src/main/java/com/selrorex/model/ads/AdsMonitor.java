package com.selrorex.model.ads;

import android.content.Context;

/**
 * Holds ad timing values; each setter overwrites the value as given.
 */
public final class AdsMonitor {

    private long intervalMillis;
    private long coverDurationMillis;
    private boolean showOnScreenOff;

    public AdsMonitor(Context context) {
    }

    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public void setCoverDurationMillis(long coverDurationMillis) {
        this.coverDurationMillis = coverDurationMillis;
    }

    public void setShowOnScreenOff(boolean showOnScreenOff) {
        this.showOnScreenOff = showOnScreenOff;
    }
}
