package com.selrorex.model.localization;

import com.selrorex.model.ApiLocalizationRepository;

public final class LocalizationUseCase {

    private final LocalizationResources resources;

    public LocalizationUseCase(LocalizationResources resources, ApiLocalizationRepository repository, SharedPreferencesRepository preferencesRepository) {
        this.resources = resources;
    }

    /**
     * Answers only from bundled resources; null when no field matches the key.
     */
    public String getString(String key) {
        return resources.getString(key);
    }
}
