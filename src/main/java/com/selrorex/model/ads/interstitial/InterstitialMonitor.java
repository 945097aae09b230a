/*
 * Entry point for showing an interstitial view under a chosen ShowBehavior with timing and count
 * parameters; the returned Subscription may be null.
 */
package com.selrorex.model.ads.interstitial;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.selrorex.arch.Subscription;

public interface InterstitialMonitor {

    @Nullable
    Subscription show(@NonNull InterstitialView view, boolean forceLoad,
                      @NonNull ShowBehavior showBehavior, boolean ignoreEasy,
                      long nextShowSeconds, long showTimes);

}
