package com.selrorex.model.settings;

public final class ConnectOnBootUseCase {

    public ConnectOnBootUseCase(SettingsRepository repository, boolean defaultValue) {
    }
}
