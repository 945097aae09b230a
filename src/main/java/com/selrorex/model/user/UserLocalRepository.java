package com.selrorex.model.user;

import android.content.Context;

public final class UserLocalRepository {

    public UserLocalRepository(Context context) {
    }
}
