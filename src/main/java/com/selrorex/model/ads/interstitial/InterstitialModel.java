package com.selrorex.model.ads.interstitial;

import com.selrorex.app.InterstitialViewFactory;
import com.selrorex.model.ads.AdsMonitor;

public final class InterstitialModel {

    public InterstitialModel(InterstitialViewFactory factory, AdsMonitor adsMonitor) {
    }
}
