package com.selrorex.app;

import android.content.Context;

public final class InterstitialViewFactory {

    public InterstitialViewFactory(Context context) {
    }
}
