package com.selrorex.model.ads.interstitial;

import com.selrorex.model.ads.IAdView;

public interface InterstitialView extends IAdView {
}
