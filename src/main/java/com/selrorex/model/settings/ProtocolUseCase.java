package com.selrorex.model.settings;

import com.android.lib_vpn.Protocol;

public final class ProtocolUseCase {

    private final SettingsRepository repository;
    /**
     * Only names listed here match; a stored name outside this array also gives defaultValue.
     */
    private final Protocol[] values;
    private final Protocol defaultValue;

    public ProtocolUseCase(SettingsRepository repository, Protocol[] values, Protocol defaultValue) {
        this.repository = repository;
        this.values = values;
        this.defaultValue = defaultValue;
    }

    /**
     * A missing key reads as null, which no name equals, so the result is defaultValue.
     */
    public Protocol get() {
        final String name = repository.getString("protocol", null);
        for (Protocol value : values) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return defaultValue;
    }
}
