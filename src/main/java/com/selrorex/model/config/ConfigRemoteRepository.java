package com.selrorex.model.config;

import com.selrorex.crypt.ICrypt;
import com.selrorex.model.ApiRepository;
import com.selrorex.model.QueryParam;

import java.io.IOException;

public final class ConfigRemoteRepository extends ApiRepository {

    public ConfigRemoteRepository(ICrypt crypt, String appName, String deviceId, String os, String device, String version, QueryParam<String> tags, QueryParam<Long> connectedTimeSeconds) {
        super(crypt, appName, deviceId, os, device, version, tags, connectedTimeSeconds);
    }

    /**
     * Appends "/config" to the domain, so a domain ending in "/" gives "//config".
     */
    public String load(String domain) throws IOException {
        return get(domain + "/config");
    }
}
