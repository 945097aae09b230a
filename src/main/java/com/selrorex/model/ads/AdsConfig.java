package com.selrorex.model.ads;

import java.util.Map;

/**
 * Filled by Gson from config JSON. Fields missing from the JSON read as null, 0 or false.
 */
public final class AdsConfig {

    private Map<AdNetwork.Type, AdNetwork> networks;
    private long intervalMillis;
    private long coverDurationMillis;
    private boolean showOnScreenOff;

    public Map<AdNetwork.Type, AdNetwork> getNetworks() {
        return networks;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public long getCoverDurationMillis() {
        return coverDurationMillis;
    }

    public boolean isShowOnScreenOff() {
        return showOnScreenOff;
    }
}
