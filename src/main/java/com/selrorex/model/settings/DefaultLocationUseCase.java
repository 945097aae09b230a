package com.selrorex.model.settings;

import com.selrorex.model.application.Location;

public final class DefaultLocationUseCase {

    public DefaultLocationUseCase(SettingsRepository repository, Location[] locations, Location defaultLocation) {
    }
}
