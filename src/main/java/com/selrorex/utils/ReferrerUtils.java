package com.selrorex.utils;

import android.content.Context;
import android.net.Uri;

import com.selrorex.crypt.ICrypt;

public final class ReferrerUtils {

    /**
     * deviceId is encrypted and then URI-encoded, so it travels as a single referrer query value.
     */
    public static String getGooglePlayAppUrl(Context context, ICrypt crypt, String deviceId) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName()
                + "&referrer=" + Uri.encode(crypt.encrypt(deviceId));
    }
}
