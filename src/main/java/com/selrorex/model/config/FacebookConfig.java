package com.selrorex.model.config;

public final class FacebookConfig {

    private boolean enabled;
    private String applicationId;

    public boolean isEnabled() {
        return enabled;
    }

    public String getApplicationId() {
        return applicationId;
    }
}
