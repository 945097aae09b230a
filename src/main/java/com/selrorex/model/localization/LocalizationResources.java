package com.selrorex.model.localization;

import android.content.Context;

public final class LocalizationResources {

    private final Context context;
    private final Class<?> strings;

    public LocalizationResources(Context context, Class<?> strings) {
        this.context = context;
        this.strings = strings;
    }

    /**
     * Reads the public static int field named key on the strings class, e.g. key "title" reads
     * strings.title. An unknown key returns null.
     */
    public String getString(String key) {
        try {
            return context.getString(strings.getField(key).getInt(null));
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
