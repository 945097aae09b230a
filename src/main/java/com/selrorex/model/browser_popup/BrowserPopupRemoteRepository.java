package com.selrorex.model.browser_popup;

import com.selrorex.crypt.ICrypt;

public final class BrowserPopupRemoteRepository {

    public BrowserPopupRemoteRepository(ICrypt crypt, String appName, String deviceId) {
    }
}
