/*
 * Lifecycle states of an interstitial: none, error, loading, loaded and shown.
 */
package com.selrorex.model.ads.interstitial;

public enum InterstitialState {
    NONE,
    ERROR,
    LOADING,
    LOADED,
    SHOW
}
