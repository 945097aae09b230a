/*
 * Counterpart of the interstitial monitor for rewarded videos, without a show behavior; show may
 * return null instead of a Subscription.
 */
package com.selrorex.model.ads.rewarded_video;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.selrorex.arch.Subscription;

public interface RewardedVideoMonitor {

    @Nullable
    Subscription show(@NonNull RewardedVideoView view, boolean forceLoad, boolean ignoreEasy,
                      long nextShowSeconds, long showTimes);
}
