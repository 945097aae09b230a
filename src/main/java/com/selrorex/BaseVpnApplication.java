package com.selrorex;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.android.lib_vpn.Protocol;
import com.selrorex.arch.Provide;
import com.selrorex.arch.Provider;
import com.selrorex.arch.ViewRouter;
import com.selrorex.crypt.ICrypt;
import com.selrorex.model.ads.AdsConfig;
import com.selrorex.model.application.ApplicationUseCase;
import com.selrorex.model.application.Location;
import com.selrorex.model.application.LocationUseCase;
import com.selrorex.model.client.VpnClientType;
import com.selrorex.model.client.VpnClientUseCase;
import com.selrorex.model.config.Config;
import com.selrorex.model.config.ConfigUseCase;
import com.selrorex.model.localization.LocalizationUseCase;
import com.selrorex.model.settings.ProtocolUseCase;
import com.selrorex.model.settings.VpnClientTypeUseCase;
import com.selrorex.model.user.UserType;
import com.selrorex.model.user.UserUseCase;

import java.io.InputStream;

public abstract class BaseVpnApplication extends Application implements ViewRouter, ConfigUseCase.Listener {

    @Provide protected ICrypt crypt;
    @Provide protected ConfigUseCase configUseCase;
    @Provide protected ApplicationUseCase applicationUseCase;
    @Provide protected LocationUseCase locationUseCase;
    @Provide protected VpnClientUseCase clientUseCase;
    @Provide protected UserUseCase userUseCase;
    @Provide protected LocalizationUseCase localizationUseCase;
    @Provide protected VpnClientTypeUseCase vpnClientTypeUseCase;
    @Provide protected ProtocolUseCase protocolUseCase;

    @Override
    public void onCreate() {
        super.onCreate();
        // The fields below stay null until this runs. Each one is filled only if an object of a
        // matching type was registered with Provider beforehand.
        Provider.inject(this);
        // Subscribe before update() so the fetched config, posted back on the main thread, reaches
        // this listener.
        configUseCase.subscribe(this);
        // Applies the stored or default config at once, without waiting for the network.
        onConfig(configUseCase.getConfig());
        configUseCase.update();
    }

    @Override
    public void onConfig(@NonNull Config config) {
        // Set locations first: this may reset the selected location, which setClientLocation reads
        // at the end.
        locationUseCase.setLocations(config.getLocations());
        final UserType userType = userUseCase.getUser().getType();
        onAdsConfig(userType, config.getAdsConfig());
        // Client type and protocol are read on each config, so a changed setting only takes effect
        // on the next onConfig.
        final VpnClientType type = vpnClientTypeUseCase.get();
        clientUseCase.setProfile(getVpnClientProfile(userType, type));
        clientUseCase.setPort(getVpnClientPort(userType, type, protocolUseCase.get()));
        clientUseCase.setNotification(getVpnStatusIcon(), getMainActivity());
        setClientLocation(locationUseCase.getLocation());
    }

    @Nullable
    public String getLocalizationString(@NonNull String key) {
        return localizationUseCase.getString(key);
    }

    /**
     * This base routes no views and always reports the view as not shown.
     */
    @Override
    public boolean onShowView(@NonNull Class<?> screenFlowClass, Object... args) {
        return false;
    }

    @NonNull
    public abstract String getAppName();

    @NonNull
    public abstract String getDevice();

    @NonNull
    public abstract String getOS();

    @NonNull
    public abstract String getVersion();

    @NonNull
    public abstract String getDeviceId_2();

    @NonNull
    public abstract Class<? extends Activity> getMainActivity();

    /**
     * By default there is no profile, so the client's profile becomes null.
     */
    @Nullable
    protected InputStream getVpnClientProfile(@NonNull UserType userType, @NonNull VpnClientType vpnClientType) {
        return null;
    }

    @Nullable
    protected abstract String getVpnClientPort(@NonNull UserType userType, @NonNull VpnClientType vpnClientType, @NonNull Protocol protocol);

    protected abstract int getVpnStatusIcon();

    /**
     * A null location clears the addresses; otherwise the client gets exactly one address.
     */
    protected void setClientLocation(@Nullable Location location) {
        clientUseCase.setAddresses(location == null ? null : new String[]{location.getAddress()});
    }

    protected void onAdsConfig(@NonNull UserType userType, @Nullable AdsConfig adsConfig) {
    }
}
