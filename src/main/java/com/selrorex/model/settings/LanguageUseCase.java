package com.selrorex.model.settings;

public final class LanguageUseCase {

    public LanguageUseCase(SettingsRepository repository, String[] languages, String defaultLanguage) {
    }
}
