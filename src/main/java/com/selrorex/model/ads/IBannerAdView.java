/*
 * Banner ad view exposing its Android View; the Listener named in setListener is the nested one,
 * which hides the inherited one and fixes the callback type to IBannerAdView.
 */
package com.selrorex.model.ads;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public interface IBannerAdView extends IAdView {

    @NonNull
    View banner();

    void setListener(@Nullable Listener listener);

    public interface Listener extends IAdView.Listener<IBannerAdView> {
    }
}
