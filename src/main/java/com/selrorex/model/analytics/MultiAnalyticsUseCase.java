package com.selrorex.model.analytics;

import com.selrorex.app.model.analytics.FacebookAnalyticsUseCase;
import com.selrorex.app.model.analytics.FirebaseAnalyticsUseCase;
import com.selrorex.app.model.analytics.GoogleAnalyticsUseCase;

/**
 * Takes the Firebase, Google and Facebook analytics wrappers separately.
 */
public final class MultiAnalyticsUseCase {

    public MultiAnalyticsUseCase(FirebaseAnalyticsUseCase firebase, GoogleAnalyticsUseCase google, FacebookAnalyticsUseCase facebook) {
    }
}
