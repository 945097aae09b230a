package com.selrorex.model.ads.rewarded_video;

import com.selrorex.model.ads.IAdView;

public interface RewardedVideoView extends IAdView {
}
