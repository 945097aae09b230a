/*
 * Getter and setter pairs for app-wide values: a total connected time and two last-shown times,
 * all in seconds, two boolean flags, a location clear-hash string and a Rate.
 */
package com.selrorex.model.application;

import android.support.annotation.NonNull;

public interface IApplicationRepository {

    long getTotalConnectedTimeSeconds();

    void setTotalConnectedTimeSeconds(long timeSeconds);

    long getApplicationLastShowSeconds();

    void setApplicationLastShowSeconds(long timeSeconds);

    long getWifiAlertLastShowSeconds();

    void setWifiAlertLastShowSeconds(long timeSeconds);

    boolean isAddMoreLocations();

    void setAddMoreLocations(boolean addMoreLocations);

    /**
     * Unlike getRate, this getter carries no non-null annotation, so the contract allows a null
     * hash.
     */
    String getLocationClearHash();

    void setLocationClearHash(String clearHash);

    boolean isIPsecNotInitialized();

    void setIPsecNotInitialized(boolean ipsecNotInitialized);

    @NonNull
    Rate getRate();

    void setRate(@NonNull Rate rate);
}
