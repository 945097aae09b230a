package com.selrorex.model.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

public final class ApplicationRepository implements IApplicationRepository {

    private final SharedPreferences preferences;

    public ApplicationRepository(Context context) {
        // Own preferences file per package, with the suffix "_application".
        preferences = context.getSharedPreferences(context.getPackageName() + "_application", Context.MODE_PRIVATE);
    }

    /**
     * Values never written read as 0 for times, false for flags and null for the hash.
     */
    @Override
    public long getTotalConnectedTimeSeconds() {
        return preferences.getLong("connected_time", 0);
    }

    @Override
    public void setTotalConnectedTimeSeconds(long timeSeconds) {
        // apply() writes in the background, but a read right after already sees the new value.
        preferences.edit().putLong("connected_time", timeSeconds).apply();
    }

    @Override
    public long getApplicationLastShowSeconds() {
        return preferences.getLong("application_shown", 0);
    }

    @Override
    public void setApplicationLastShowSeconds(long timeSeconds) {
        preferences.edit().putLong("application_shown", timeSeconds).apply();
    }

    @Override
    public long getWifiAlertLastShowSeconds() {
        return preferences.getLong("wifi_alert_shown", 0);
    }

    @Override
    public void setWifiAlertLastShowSeconds(long timeSeconds) {
        preferences.edit().putLong("wifi_alert_shown", timeSeconds).apply();
    }

    @Override
    public boolean isAddMoreLocations() {
        return preferences.getBoolean("add_more_locations", false);
    }

    @Override
    public void setAddMoreLocations(boolean addMoreLocations) {
        preferences.edit().putBoolean("add_more_locations", addMoreLocations).apply();
    }

    @Override
    public String getLocationClearHash() {
        return preferences.getString("location_clear_hash", null);
    }

    @Override
    public void setLocationClearHash(String clearHash) {
        preferences.edit().putString("location_clear_hash", clearHash).apply();
    }

    @Override
    public boolean isIPsecNotInitialized() {
        return preferences.getBoolean("ipsec_not_initialized", false);
    }

    @Override
    public void setIPsecNotInitialized(boolean ipsecNotInitialized) {
        preferences.edit().putBoolean("ipsec_not_initialized", ipsecNotInitialized).apply();
    }

    /**
     * Stored as the enum name. A name no longer in Rate makes valueOf throw
     * IllegalArgumentException.
     */
    @NonNull
    @Override
    public Rate getRate() {
        // Falls back to NONE when nothing is stored, so the result is never null.
        return Rate.valueOf(preferences.getString("rate", Rate.NONE.name()));
    }

    @Override
    public void setRate(@NonNull Rate rate) {
        preferences.edit().putString("rate", rate.name()).apply();
    }
}
