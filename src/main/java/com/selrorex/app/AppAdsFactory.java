package com.selrorex.app;

import android.content.Context;

public final class AppAdsFactory {

    public AppAdsFactory(Context context) {
    }
}
