package com.selrorex.app;

import com.selrorex.model.client.RemoveTimerFlow;
import com.selrorex.model.config.Config;
import com.selrorex.model.config.TrackingConfig;

public final class AppConfig extends Config {

    /**
     * Config server domain until a fetched config supplies its own.
     */
    public static final String USER_SERVICE_DOMAIN = "http://localhost:8080";

    public AppConfig(RemoveTimerFlow removeTimerFlow) {
        // Ads and locations stay null in this default.
        super(USER_SERVICE_DOMAIN, removeTimerFlow, new TrackingConfig());
    }
}
