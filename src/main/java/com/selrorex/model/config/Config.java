package com.selrorex.model.config;

import com.selrorex.model.ads.AdsConfig;
import com.selrorex.model.application.Location;
import com.selrorex.model.client.RemoveTimerFlow;

/**
 * Built in code as a default or by Gson from fetched JSON. Fields absent from the JSON stay null,
 * e.g. locations or adsConfig.
 */
public class Config {

    private TrackingConfig trackingConfig;
    private String userServiceDomain;
    private AdsConfig adsConfig;
    private Location[] locations;
    private RemoveTimerFlow removeTimerFlow;

    /**
     * Protected: only subclasses such as AppConfig build a config in code.
     */
    protected Config(String userServiceDomain, RemoveTimerFlow removeTimerFlow, TrackingConfig trackingConfig) {
        this.userServiceDomain = userServiceDomain;
        this.removeTimerFlow = removeTimerFlow;
        this.trackingConfig = trackingConfig;
    }

    public TrackingConfig getTrackingConfig() {
        return trackingConfig;
    }

    public String getUserServiceDomain() {
        return userServiceDomain;
    }

    public AdsConfig getAdsConfig() {
        return adsConfig;
    }

    public Location[] getLocations() {
        return locations;
    }
}
