package com.selrorex.model.billing;

import android.content.Context;

public final class BillingUseCase {

    public BillingUseCase(Context context, String deviceId) {
    }
}
