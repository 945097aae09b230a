package com.selrorex.app;

import android.content.Context;

public final class RewardedVideoFactory {

    public RewardedVideoFactory(Context context) {
    }
}
