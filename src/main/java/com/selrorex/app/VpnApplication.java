package com.selrorex.app;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.multidex.MultiDex;

import com.android.lib_vpn.Protocol;
import com.selrorex.BaseVpnApplication;
import com.selrorex.app.model.analytics.FacebookAnalyticsUseCase;
import com.selrorex.app.model.analytics.FirebaseAnalyticsUseCase;
import com.selrorex.app.model.analytics.GoogleAnalyticsUseCase;
import com.selrorex.app.view.MainActivity;
import com.selrorex.arch.Provider;
import com.selrorex.crypt.Crypt;
import com.selrorex.crypt.ICrypt;
import com.selrorex.model.ApiLocalizationRepository;
import com.selrorex.model.LaunchUseCase;
import com.selrorex.model.QueryParam;
import com.selrorex.model.ads.AdMobNetwork;
import com.selrorex.model.ads.AdNetwork;
import com.selrorex.model.ads.AdsConfig;
import com.selrorex.model.ads.AdsMonitor;
import com.selrorex.model.ads.AdsUseCase;
import com.selrorex.model.ads.interstitial.InterstitialModel;
import com.selrorex.model.ads.rewarded_video.RewardedVideoModel;
import com.selrorex.model.analytics.MultiAnalyticsUseCase;
import com.selrorex.model.application.ApplicationRepository;
import com.selrorex.model.application.ApplicationUseCase;
import com.selrorex.model.application.Location;
import com.selrorex.model.application.LocationUseCase;
import com.selrorex.model.billing.BillingUseCase;
import com.selrorex.model.browser_popup.BrowserPopupLocalRepository;
import com.selrorex.model.browser_popup.BrowserPopupRemoteRepository;
import com.selrorex.model.browser_popup.BrowserPopupUseCase;
import com.selrorex.model.client.RemoveTimerFlow;
import com.selrorex.model.client.VpnClientType;
import com.selrorex.model.client.VpnClientUseCase;
import com.selrorex.model.config.Config;
import com.selrorex.model.config.ConfigLocalRepository;
import com.selrorex.model.config.ConfigRemoteRepository;
import com.selrorex.model.config.ConfigUseCase;
import com.selrorex.model.config.FacebookConfig;
import com.selrorex.model.config.FirebaseConfig;
import com.selrorex.model.config.GoogleConfig;
import com.selrorex.model.config.TrackingConfig;
import com.selrorex.model.events.EventUseCase;
import com.selrorex.model.injection.InjectionModel;
import com.selrorex.model.localization.LocalizationResources;
import com.selrorex.model.localization.LocalizationUseCase;
import com.selrorex.model.localization.SharedPreferencesRepository;
import com.selrorex.model.settings.ConnectOnBootUseCase;
import com.selrorex.model.settings.DefaultLocationUseCase;
import com.selrorex.model.settings.LanguageUseCase;
import com.selrorex.model.settings.OneClickConnectUseCase;
import com.selrorex.model.settings.ProtocolUseCase;
import com.selrorex.model.settings.SettingsRepository;
import com.selrorex.model.settings.SplitTunnelingUseCase;
import com.selrorex.model.settings.VpnClientTypeUseCase;
import com.selrorex.model.settings.WifiAlertUseCase;
import com.selrorex.model.timer.SessionTimerUseCase;
import com.selrorex.model.user.User;
import com.selrorex.model.user.UserLocalRepository;
import com.selrorex.model.user.UserRemoteRepository;
import com.selrorex.model.user.UserType;
import com.selrorex.model.user.UserUseCase;
import com.selrorex.utils.AppUtils;
import com.selrorex.utils.NavigationUtils;
import com.selrorex.utils.ReferrerUtils;
import com.selrorex.view.ShareView;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class VpnApplication extends BaseVpnApplication {

    /**
     * Composed once at class load, e.g. "android" followed by the release string such as
     * "android11"; sent with every remote request below.
     */
    public static final String OS = "android" + Build.VERSION.RELEASE;
    public static final String DEVICE = Build.MODEL;
    public static final String VERSION = String.format(Locale.ENGLISH, "%s.%d", "1.4.0", 15);
    public static final String APPLICATION_NAME = "play_vpn";

    private String deviceId;
    private AdsMonitor adsMonitor;
    private ApiLocalizationRepository localizationRepository;

    private FirebaseAnalyticsUseCase firebaseAnalyticsUseCase;
    private GoogleAnalyticsUseCase googleAnalyticsUseCase;
    private FacebookAnalyticsUseCase facebookAnalyticsUseCase;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run right after super.attachBaseContext and before any class from a secondary dex
        // is touched, which includes everything onCreate loads.
        MultiDex.install(this);
    }

    /**
     * Builds the use-case graph and registers it with Provider, then calls super.onCreate last so
     * the base class finds every registration already in place.
     */
    @Override
    public void onCreate() {
        deviceId = AppUtils.getDeviceId(this);
        adsMonitor = new AdsMonitor(this);
        // Read lazily on each request; configUseCase is not available yet at this point, so the
        // value is only looked up when a repository asks for it.
        final QueryParam<String> tagsQueryParam = new QueryParam<String>() {
            @Override
            public String getValue() {
                final TrackingConfig trackingConfig = configUseCase.getConfig().getTrackingConfig();
                return trackingConfig == null ? null : trackingConfig.getTags();
            }
        };
        // Also lazy, so each request carries the connected time current at send time rather than
        // at startup.
        final QueryParam<Long> totalConnectedTimeSecondsQueryParam = new QueryParam<Long>() {
            @Override
            public Long getValue() {
                return applicationUseCase.getTotalConnectedTimeSeconds();
            }
        };

        firebaseAnalyticsUseCase = new FirebaseAnalyticsUseCase(this, deviceId);
        googleAnalyticsUseCase = new GoogleAnalyticsUseCase();
        facebookAnalyticsUseCase = new FacebookAnalyticsUseCase();

        final ICrypt mCrypt = new Crypt();
        // Registered first because the browser popup, config, user and localization repositories
        // below all take this same instance.
        Provider.register(mCrypt);
        Provider.register(new LaunchUseCase());
        Provider.register(new InjectionModel());
        Provider.register(new SessionTimerUseCase());
        Provider.register(new RewardedVideoModel(new RewardedVideoFactory(this), adsMonitor));
        Provider.register(new InterstitialModel(new InterstitialViewFactory(this), adsMonitor));
        final ApplicationRepository applicationRepository = new ApplicationRepository(this);
        Provider.register(new ApplicationUseCase(applicationRepository));
        Provider.register(new LocationUseCase(applicationRepository, null, null));
        Provider.register(new BrowserPopupUseCase(
                this,
                new BrowserPopupLocalRepository(this),
                new BrowserPopupRemoteRepository(mCrypt, APPLICATION_NAME, deviceId)
        ));
        Provider.register(new AdsUseCase(new AppAdsFactory(this)));
        Provider.register(new EventUseCase());
        Provider.register(new MultiAnalyticsUseCase(
                firebaseAnalyticsUseCase,
                googleAnalyticsUseCase,
                facebookAnalyticsUseCase
        ));
        // The local config is kept in its own private preferences file named after the package
        // with a "_config" suffix, apart from the "_user" file used for localization.
        Provider.register(new ConfigUseCase(
                new AppConfig(RemoveTimerFlow.REFERRER),
                new ConfigLocalRepository(
                        mCrypt,
                        getSharedPreferences(getPackageName() + "_config", MODE_PRIVATE)
                ),
                new ConfigRemoteRepository(
                        mCrypt,
                        APPLICATION_NAME,
                        deviceId,
                        OS,
                        DEVICE,
                        VERSION,
                        tagsQueryParam,
                        totalConnectedTimeSecondsQueryParam
                )
        ));
        final SettingsRepository settingsRepository = new SettingsRepository(this);
        Provider.register(new LanguageUseCase(settingsRepository, null, null));
        Provider.register(new OneClickConnectUseCase(settingsRepository, false));
        Provider.register(new ConnectOnBootUseCase(settingsRepository, false));
        Provider.register(new WifiAlertUseCase(settingsRepository, false));
        Provider.register(new DefaultLocationUseCase(settingsRepository, null, null));
        Provider.register(new VpnClientTypeUseCase(
                settingsRepository,
                new VpnClientType[]{VpnClientType.OPEN_VPN, VpnClientType.IPSEC},
                VpnClientType.IPSEC
        ));
        Provider.register(new ProtocolUseCase(
                settingsRepository,
                new Protocol[]{Protocol.UDP, Protocol.TCP},
                Protocol.UDP
        ));
        Provider.register(new SplitTunnelingUseCase(settingsRepository, false));
        Provider.register(new UserUseCase(
                new User(),
                new UserLocalRepository(this),
                new UserRemoteRepository(
                        mCrypt,
                        APPLICATION_NAME,
                        deviceId,
                        deviceId,
                        OS, DEVICE,
                        VERSION,
                        tagsQueryParam,
                        totalConnectedTimeSecondsQueryParam
                )
        ));
        Provider.register(new VpnClientUseCase());
        Provider.register(new BillingUseCase(this, deviceId));

        final Gson gson = new GsonBuilder().create();
        localizationRepository = new ApiLocalizationRepository(
                gson, mCrypt, APPLICATION_NAME, deviceId, OS, DEVICE, VERSION, tagsQueryParam, totalConnectedTimeSecondsQueryParam
        );
        Provider.register(new LocalizationUseCase(
                new LocalizationResources(this, R.string.class), localizationRepository,
                new SharedPreferencesRepository(
                        getSharedPreferences(getPackageName() + "_user", MODE_PRIVATE),
                        gson
                )
        ));

        // Keep this last; moving it earlier would let the base class start before the providers
        // above are registered.
        super.onCreate();
    }

    /**
     * Tracking settings are applied only when present, so a config without them leaves the
     * analytics state as it was. The localization domain is updated on every config.
     */
    @Override
    public void onConfig(@NonNull final Config config) {
        super.onConfig(config);
        if (config.getTrackingConfig() != null) {
            onTrackingConfig(config.getTrackingConfig());
        }
        localizationRepository.setDomain(config.getUserServiceDomain());
    }

    @NonNull
    @Override
    public String getAppName() {
        return APPLICATION_NAME;
    }

    @NonNull
    @Override
    public String getDevice() {
        return DEVICE;
    }

    @NonNull
    @Override
    public String getOS() {
        return OS;
    }

    @NonNull
    @Override
    public String getVersion() {
        return VERSION;
    }

    /**
     * Returns the id read once in onCreate; it is null if this is called before onCreate.
     */
    @NonNull
    @Override
    public String getDeviceId_2() {
        return deviceId;
    }

    /**
     * ShareView is handled here and never reaches super; every other class is delegated and its
     * result returned.
     */
    @Override
    public boolean onShowView(@NonNull Class<?> screenFlowClass, Object... args) {
        final boolean success;
        if (ShareView.class == screenFlowClass) {
            // The share text is the localized "share_text", then a blank line, then the Play Store
            // link.
            NavigationUtils.share(this, getLocalizationString("share_text") + "\n\n" + getShareLink());
            success = true;
        } else {
            success = super.onShowView(screenFlowClass, args);
        }
        return success;
    }

    @NonNull
    @Override
    public Class<? extends Activity> getMainActivity() {
        return MainActivity.class;
    }

    @NonNull
    public String getShareLink() {
        return ReferrerUtils.getGooglePlayAppUrl(this, crypt, deviceId);
    }

    @Nullable
    @Override
    protected InputStream getVpnClientProfile(@NonNull UserType userType, @NonNull VpnClientType vpnClientType) {
        // Only OpenVPN uses the bundled raw profile; every other client type gets its profile from
        // the base class.
        return VpnClientType.OPEN_VPN == vpnClientType ? getResources().openRawResource(R.raw.free) : super.getVpnClientProfile(userType, vpnClientType);
    }

    @Nullable
    @Override
    protected String getVpnClientPort(@NonNull UserType userType, @NonNull VpnClientType vpnClientType, @NonNull Protocol protocol) {
        // Ports exist only for OpenVPN: "1195" for UDP and "591" for any other protocol. Other
        // client types get null.
        return VpnClientType.OPEN_VPN == vpnClientType ? Protocol.UDP == protocol ? "1195" : "591" : null;
    }

    @Override
    protected int getVpnStatusIcon() {
        return R.drawable.ic_stat_status_icon;
    }

    /**
     * Addresses starting with "cvn." are expanded into a full failover list. If the location is
     * null, has some other prefix, or no location list is loaded, the base behaviour applies
     * instead.
     */
    @Override
    protected void setClientLocation(@Nullable Location location) {
        // For "cvn." addresses, try the selected one first and fall back to the others in random order
        if (location != null && location.getAddress().startsWith("cvn.")) {
            final Location[] locations = locationUseCase.getLocations();
            if (locations != null) {
                final List<String> controlVpnLocations = new ArrayList<>();
                for (Location l : locations) {
                    // Relies on Location.equals so the selected entry is not added twice. Every
                    // other location is included, whatever its prefix.
                    if (!l.equals(location)) {
                        controlVpnLocations.add(l.getAddress());
                    }
                }
                Collections.shuffle(controlVpnLocations);
                // Shuffling first and then inserting at index 0 keeps the chosen address first.
                // For example, with A selected from {A,B,C}, the result is A followed by B and C
                // in random order.
                controlVpnLocations.add(0, location.getAddress());
                clientUseCase.setAddresses(controlVpnLocations.toArray(new String[controlVpnLocations.size()]));
                return;
            }
        }
        super.setClientLocation(location);
    }

    @Override
    protected void onAdsConfig(@NonNull UserType userType, @Nullable AdsConfig adsConfig) {
        // A null config skips AdMob setup and the monitor timing, but super still receives it.
        if (adsConfig != null) {
            AdNetwork adNetwork = null;
            if (adsConfig.getNetworks() != null) {
                adNetwork = adsConfig.getNetworks().get(AdNetwork.Type.AD_MOB);
            }
            // AdMob is initialized only when the map holds an AdMobNetwork under the AD_MOB key.
            // Ads are muted with the volume set to zero at the same time.
            if (adNetwork instanceof AdMobNetwork) {
                MobileAds.initialize(this, ((AdMobNetwork) adNetwork).getAppId());
                MobileAds.setAppVolume(0.0f);
                MobileAds.setAppMuted(true);
            }
            adsMonitor.setIntervalMillis(adsConfig.getIntervalMillis());
            adsMonitor.setCoverDurationMillis(adsConfig.getCoverDurationMillis());
            adsMonitor.setShowOnScreenOff(adsConfig.isShowOnScreenOff());
        }
        super.onAdsConfig(userType, adsConfig);
    }

    /**
     * Each block turns off its network when that config is absent or disabled, so a later config
     * can switch analytics off as well as on.
     */
    private void onTrackingConfig(@NonNull TrackingConfig config) {
        {
            final FirebaseConfig firebaseConfig = config.getFirebaseConfig();
            firebaseAnalyticsUseCase.setEnabled(firebaseConfig != null && firebaseConfig.isEnabled());
            firebaseAnalyticsUseCase.setTags(config.getTags());
        }
        {
            final GoogleConfig googleConfig = config.getGoogleConfig();
            final boolean isGoogleEnabled = googleConfig != null && googleConfig.isEnabled();
            // A null id is passed while Google is disabled, and the same applies to the referrer
            // id below.
            googleAnalyticsUseCase.setAnalyticsId(this,
                    isGoogleEnabled ? googleConfig.getAnalyticsId() : null
            );
            googleAnalyticsUseCase.setReferrerAnalyticsId(this,
                    isGoogleEnabled ? googleConfig.getReferrerAnalyticsId() : null
            );
            // A dimension index of 0 is passed when Google is disabled. The tags are still
            // supplied either way.
            googleAnalyticsUseCase.setCustomDimensionTags(
                    isGoogleEnabled ? googleConfig.getTagsCustomDimensionIndex() : 0,
                    config.getTags()
            );
        }
        {
            final FacebookConfig facebookConfig = config.getFacebookConfig();
            final boolean isFbEnabled = facebookConfig != null && facebookConfig.isEnabled();
            // A null application id is passed while Facebook is disabled or not configured.
            facebookAnalyticsUseCase.setApplicationId(this,
                    isFbEnabled ? facebookConfig.getApplicationId() : null
            );
        }
    }
}
