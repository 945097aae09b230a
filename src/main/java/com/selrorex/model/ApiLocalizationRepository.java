package com.selrorex.model;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.selrorex.crypt.ICrypt;

/**
 * Shares the common query parameters of ApiRepository; the domain can be replaced at any time.
 */
public final class ApiLocalizationRepository extends ApiRepository {

    private String domain;

    public ApiLocalizationRepository(Gson gson, ICrypt crypt, String appName, String deviceId, String os, String device, String version, QueryParam<String> tags, QueryParam<Long> connectedTimeSeconds) {
        super(crypt, appName, deviceId, os, device, version, tags, connectedTimeSeconds);
    }

    /**
     * Null is accepted and stored as given.
     */
    public void setDomain(@Nullable String domain) {
        this.domain = domain;
    }
}
