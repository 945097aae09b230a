/*
 * Declares the same getter and setter pairs as IApplicationRepository, one for one, so an
 * implementation can forward each call unchanged.
 */
package com.selrorex.model.application;

import android.support.annotation.NonNull;

public interface IApplicationUseCase {

    long getTotalConnectedTimeSeconds();

    void setTotalConnectedTimeSeconds(long timeSeconds);

    long getApplicationLastShowSeconds();

    void setApplicationLastShowSeconds(long timeSeconds);

    long getWifiAlertLastShowSeconds();

    void setWifiAlertLastShowSeconds(long timeSeconds);

    boolean isAddMoreLocations();

    void setAddMoreLocations(boolean addMoreLocations);

    String getLocationClearHash();

    /**
     * The parameter is named md5 here but clearHash in the repository; both take the same String
     * value.
     */
    void setLocationClearHash(String md5);

    boolean isIPsecNotInitialized();

    void setIPsecNotInitialized(boolean ipsecNotInitialized);

    @NonNull
    Rate getRate();

    void setRate(@NonNull Rate rate);
}
