package com.selrorex.model.config;

import android.content.SharedPreferences;

import com.selrorex.crypt.ICrypt;

public final class ConfigLocalRepository {

    private final ICrypt crypt;
    private final SharedPreferences preferences;

    public ConfigLocalRepository(ICrypt crypt, SharedPreferences preferences) {
        this.crypt = crypt;
        this.preferences = preferences;
    }

    /**
     * Null when nothing is saved. Decrypt failures propagate to the caller; ConfigUseCase catches
     * them.
     */
    public String load() {
        final String stored = preferences.getString("config", null);
        return stored == null ? null : crypt.decrypt(stored);
    }

    public void save(String json) {
        // Saved encrypted under "config", replacing any earlier value.
        preferences.edit().putString("config", crypt.encrypt(json)).apply();
    }
}
