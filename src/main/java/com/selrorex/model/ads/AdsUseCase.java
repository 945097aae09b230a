package com.selrorex.model.ads;

import com.selrorex.app.AppAdsFactory;

public final class AdsUseCase {

    public AdsUseCase(AppAdsFactory factory) {
    }
}
