/*
 * Base ad model holding an array of providers, plus an enum of ad formats.
 */
package com.selrorex.model.ads;

public class Ad {

    /**
     * The setter stores and the getter returns this same array reference, so callers share it.
     */
    private AdProvider[] providers;

    public AdProvider[] getProviders() {
        return providers;
    }

    public void setProviders(AdProvider[] providers) {
        this.providers = providers;
    }

    public enum Type {
        BANNER,
        INTERSTITIAL,
        REWARDED_VIDEO
    }
}
