/*
 * Takes a non-null URL and returns a non-null string result.
 */
package com.selrorex.model.browser;

import android.support.annotation.NonNull;

public interface UrlConsumer {
    @NonNull
    String accept(@NonNull String url);
}
