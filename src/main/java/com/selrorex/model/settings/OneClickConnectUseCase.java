package com.selrorex.model.settings;

/**
 * Nothing in the shown code reads this class or its arguments.
 */
public final class OneClickConnectUseCase {

    public OneClickConnectUseCase(SettingsRepository repository, boolean defaultValue) {
    }
}
