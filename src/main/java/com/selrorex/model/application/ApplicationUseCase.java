package com.selrorex.model.application;

import android.support.annotation.NonNull;

/**
 * Passes every call straight to the repository with no caching, so each get reads the stored
 * value.
 */
public final class ApplicationUseCase implements IApplicationUseCase {

    private final IApplicationRepository repository;

    public ApplicationUseCase(IApplicationRepository repository) {
        this.repository = repository;
    }

    @Override
    public long getTotalConnectedTimeSeconds() {
        return repository.getTotalConnectedTimeSeconds();
    }

    @Override
    public void setTotalConnectedTimeSeconds(long timeSeconds) {
        repository.setTotalConnectedTimeSeconds(timeSeconds);
    }

    @Override
    public long getApplicationLastShowSeconds() {
        return repository.getApplicationLastShowSeconds();
    }

    @Override
    public void setApplicationLastShowSeconds(long timeSeconds) {
        repository.setApplicationLastShowSeconds(timeSeconds);
    }

    @Override
    public long getWifiAlertLastShowSeconds() {
        return repository.getWifiAlertLastShowSeconds();
    }

    @Override
    public void setWifiAlertLastShowSeconds(long timeSeconds) {
        repository.setWifiAlertLastShowSeconds(timeSeconds);
    }

    @Override
    public boolean isAddMoreLocations() {
        return repository.isAddMoreLocations();
    }

    @Override
    public void setAddMoreLocations(boolean addMoreLocations) {
        repository.setAddMoreLocations(addMoreLocations);
    }

    @Override
    public String getLocationClearHash() {
        return repository.getLocationClearHash();
    }

    /**
     * The value is stored as given; nothing here computes or checks it.
     */
    @Override
    public void setLocationClearHash(String md5) {
        repository.setLocationClearHash(md5);
    }

    @Override
    public boolean isIPsecNotInitialized() {
        return repository.isIPsecNotInitialized();
    }

    @Override
    public void setIPsecNotInitialized(boolean ipsecNotInitialized) {
        repository.setIPsecNotInitialized(ipsecNotInitialized);
    }

    @NonNull
    @Override
    public Rate getRate() {
        return repository.getRate();
    }

    @Override
    public void setRate(@NonNull Rate rate) {
        repository.setRate(rate);
    }
}
