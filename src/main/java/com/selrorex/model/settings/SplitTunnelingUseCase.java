package com.selrorex.model.settings;

public final class SplitTunnelingUseCase {

    public SplitTunnelingUseCase(SettingsRepository repository, boolean defaultValue) {
    }
}
