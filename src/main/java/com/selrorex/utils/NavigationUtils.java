package com.selrorex.utils;

import android.content.Context;
import android.content.Intent;

public final class NavigationUtils {

    public static void share(Context context, String text) {
        final Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // NEW_TASK is needed because context may be the application rather than an Activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
