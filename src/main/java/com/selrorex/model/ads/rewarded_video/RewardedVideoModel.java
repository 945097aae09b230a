package com.selrorex.model.ads.rewarded_video;

import com.selrorex.app.RewardedVideoFactory;
import com.selrorex.model.ads.AdsMonitor;

public final class RewardedVideoModel {

    public RewardedVideoModel(RewardedVideoFactory factory, AdsMonitor adsMonitor) {
    }
}
