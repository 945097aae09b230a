package com.selrorex.utils;

import android.content.Context;
import android.provider.Settings;

public final class AppUtils {

    /**
     * Reads ANDROID_ID; the test sets it to "device-1" before onCreate.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
