package com.selrorex.app.model.analytics;

import android.content.Context;

import com.facebook.FacebookSdk;

public final class FacebookAnalyticsUseCase {

    /**
     * Sets the ID on the SDK itself, so it applies process-wide.
     */
    public void setApplicationId(Context context, String id) {
        FacebookSdk.setApplicationId(id);
    }
}
