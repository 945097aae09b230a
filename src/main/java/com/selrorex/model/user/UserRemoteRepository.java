package com.selrorex.model.user;

import com.selrorex.crypt.ICrypt;
import com.selrorex.model.ApiRepository;
import com.selrorex.model.QueryParam;

public final class UserRemoteRepository extends ApiRepository {

    public UserRemoteRepository(ICrypt crypt, String appName, String userId, String deviceId, String os, String device, String version, QueryParam<String> tags, QueryParam<Long> connectedTimeSeconds) {
        super(crypt, appName, deviceId, os, device, version, tags, connectedTimeSeconds);
    }
}
