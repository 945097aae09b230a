/*
 * Rewarded-video lifecycle states, the same constants as InterstitialState but a separate type.
 */
package com.selrorex.model.ads.rewarded_video;

public enum RewardedVideoState {
    NONE,
    ERROR,
    LOADING,
    LOADED,
    SHOW
}
