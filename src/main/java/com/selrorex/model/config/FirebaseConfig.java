package com.selrorex.model.config;

public final class FirebaseConfig {

    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
