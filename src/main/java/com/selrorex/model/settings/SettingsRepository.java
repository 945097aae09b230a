package com.selrorex.model.settings;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsRepository {

    private final SharedPreferences preferences;

    public SettingsRepository(Context context) {
        // The file name is the package name plus "_settings"; the test writes the same file
        // through preferences("_settings").
        preferences = context.getSharedPreferences(context.getPackageName() + "_settings", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
