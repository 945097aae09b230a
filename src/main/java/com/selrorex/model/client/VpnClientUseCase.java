package com.selrorex.model.client;

import android.app.Activity;
import android.support.annotation.Nullable;

import java.io.InputStream;
import java.util.Scanner;

public final class VpnClientUseCase {

    private String[] addresses;
    private String profile;
    private String port;

    public void setAddresses(@Nullable String[] addresses) {
        this.addresses = addresses;
    }

    public void setProfile(@Nullable InputStream profile) {
        // try-with-resources accepts a null resource. Closing the scanner also closes the profile
        // stream.
        try (Scanner scanner = profile == null ? null : new Scanner(profile, "UTF-8")) {
            // "\\A" reads the whole stream as one token; an empty stream makes next() throw
            // NoSuchElementException.
            this.profile = scanner == null ? null : scanner.useDelimiter("\\A").next();
        }
    }

    public void setPort(@Nullable String port) {
        this.port = port;
    }

    public void setNotification(int icon, Class<? extends Activity> activity) {
    }

    public String[] getAddresses() {
        return addresses;
    }

    public String getProfile() {
        return profile;
    }

    public String getPort() {
        return port;
    }
}
