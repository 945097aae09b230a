package com.selrorex.model.config;

/**
 * AppConfig passes an empty one, so every getter returns null until a fetched config fills it.
 */
public final class TrackingConfig {

    private String tags;
    private FirebaseConfig firebaseConfig;
    private GoogleConfig googleConfig;
    private FacebookConfig facebookConfig;

    public String getTags() {
        return tags;
    }

    public FirebaseConfig getFirebaseConfig() {
        return firebaseConfig;
    }

    public GoogleConfig getGoogleConfig() {
        return googleConfig;
    }

    public FacebookConfig getFacebookConfig() {
        return facebookConfig;
    }
}
