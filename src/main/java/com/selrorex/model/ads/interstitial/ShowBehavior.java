/*
 * Presentation options for an interstitial, passed to InterstitialMonitor.show.
 */
package com.selrorex.model.ads.interstitial;

public enum ShowBehavior {
    NONE,
    FOREGROUND,
    POPUP,
    CLEAR_TOP
}
