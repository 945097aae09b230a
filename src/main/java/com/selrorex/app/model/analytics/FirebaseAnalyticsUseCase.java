package com.selrorex.app.model.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsUseCase {

    private final FirebaseAnalytics analytics;

    /**
     * The device ID becomes the analytics user ID as soon as this object is built.
     */
    public FirebaseAnalyticsUseCase(Context context, String deviceId) {
        analytics = FirebaseAnalytics.getInstance(context);
        analytics.setUserId(deviceId);
    }

    public void setEnabled(boolean enabled) {
        analytics.setAnalyticsCollectionEnabled(enabled);
    }

    public void setTags(String tags) {
        // Sent as the user property "tags"; each call replaces the previous value.
        analytics.setUserProperty("tags", tags);
    }
}
