package com.selrorex.model.ads;

/**
 * Every network in config JSON is parsed into this type. appId is set only by Gson.
 */
public final class AdMobNetwork implements AdNetwork {

    private String appId;

    public String getAppId() {
        return appId;
    }
}
