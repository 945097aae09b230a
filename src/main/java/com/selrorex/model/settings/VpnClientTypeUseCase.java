package com.selrorex.model.settings;

import com.selrorex.model.client.VpnClientType;

public final class VpnClientTypeUseCase {

    private final SettingsRepository repository;
    /**
     * Only types listed here are accepted from the "vpn_client_type" key.
     */
    private final VpnClientType[] values;
    private final VpnClientType defaultValue;

    public VpnClientTypeUseCase(SettingsRepository repository, VpnClientType[] values, VpnClientType defaultValue) {
        this.repository = repository;
        this.values = values;
        this.defaultValue = defaultValue;
    }

    /**
     * Matching is by exact enum name; a null, unknown or differently cased value gives
     * defaultValue.
     */
    public VpnClientType get() {
        final String name = repository.getString("vpn_client_type", null);
        for (VpnClientType value : values) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return defaultValue;
    }
}
