package com.selrorex.app.model.analytics;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public final class GoogleAnalyticsUseCase {

    /**
     * Either tracker stays null while its ID is null.
     */
    private Tracker tracker;
    private Tracker referrerTracker;

    public void setAnalyticsId(Context context, String id) {
        tracker = newTracker(context, id);
    }

    public void setReferrerAnalyticsId(Context context, String id) {
        referrerTracker = newTracker(context, id);
    }

    public void setCustomDimensionTags(int index, String tags) {
        // Sends the same tags to both trackers and skips any that were not created.
        for (Tracker t : new Tracker[]{tracker, referrerTracker}) {
            if (t != null) {
                // Custom dimension field name, e.g. index 3 gives "&cd3".
                t.set("&cd" + index, tags);
            }
        }
    }

    private static Tracker newTracker(Context context, String id) {
        // A null ID gives no tracker rather than an error.
        return id == null ? null : GoogleAnalytics.getInstance(context).newTracker(id);
    }
}
