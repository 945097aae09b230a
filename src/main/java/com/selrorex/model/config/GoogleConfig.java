package com.selrorex.model.config;

public final class GoogleConfig {

    private boolean enabled;
    private String analyticsId;
    private String referrerAnalyticsId;
    /**
     * Reads as 0 when absent from the JSON, which would target "&cd0".
     */
    private int tagsCustomDimensionIndex;

    public boolean isEnabled() {
        return enabled;
    }

    public String getAnalyticsId() {
        return analyticsId;
    }

    public String getReferrerAnalyticsId() {
        return referrerAnalyticsId;
    }

    public int getTagsCustomDimensionIndex() {
        return tagsCustomDimensionIndex;
    }
}
