package com.selrorex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import com.selrorex.app.*;
import com.selrorex.app.view.MainActivity;
import com.selrorex.arch.Provider;
import com.selrorex.crypt.Crypt;
import com.selrorex.model.application.*;
import com.selrorex.model.config.ConfigLocalRepository;
import com.selrorex.view.ShareView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.io.File;
import java.nio.file.*;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VpnApplicationTest {

    /**
     * The same application object is reused; setUp and start call onCreate again to rebuild its
     * state.
     */
    private final VpnApplication app = (VpnApplication) RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Set before onCreate so device_id=device-1 appears in the request log and in the share
        // referrer.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        app.onCreate();
    }

    private SharedPreferences preferences(String suffix) {
        // Mode 0 is MODE_PRIVATE; suffix picks files such as "_settings" or "_config".
        return app.getSharedPreferences(app.getPackageName() + suffix, 0);
    }

    private void start(String fields) {
        // fields go before userServiceDomain, so they must be empty or end with a comma.
        new ConfigLocalRepository(new Crypt(), preferences("_config")).save("{" + fields + "\"userServiceDomain\":\"http://localhost:8080\"}");
        // Cleared first so logs() sees only what this onCreate emits.
        ShadowLog.clear();
        app.onCreate();
    }

    private static String logs(String tag) {
        // Each message ends with ";", e.g. "a;b;", and no messages give "".
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg + ";").reduce("", String::concat);
    }

    private String client() {
        // Port then addresses, e.g. "591[b]"; a null port or array prints as "null".
        return app.clientUseCase.getPort() + Arrays.toString(app.clientUseCase.getAddresses());
    }

    @Test
    public void start() throws Exception {
        // Every field of BaseVpnApplication must hold the very instance Provider returns for its
        // type.
        for (Field field : BaseVpnApplication.class.getDeclaredFields()) {
            assertSame(Provider.get(field.getType()), field.get(app));
        }
        final Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(MainActivity.class, launch).setup().get());
    }

    @Test
    public void configFromUserService() throws Exception {
        // Serves stubs/api on port 8080, matching userServiceDomain; request lines go to
        // target/server.log.
        final Process server = new ProcessBuilder("python3", "-m", "http.server", "8080", "--directory", "stubs/api")
                .redirectErrorStream(true).redirectOutput(new File("target/server.log")).start();
        app.applicationUseCase.setTotalConnectedTimeSeconds(42);
        // Polls for up to 60 × 100 ms; at i = 5, 15, … 55 it restarts so the fetch is retried once
        // the server is up.
        for (int i = 0; i < 60 && app.locationUseCase.getLocations() == null; i++) {
            Thread.sleep(100);
            if (i % 10 == 5) {
                start("");
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Wait for exit so the log file is complete before it is read.
        server.destroy();
        server.waitFor();
        // The trailing space ends the query string in the logged request line.
        assertTrue(new String(Files.readAllBytes(Paths.get("target/server.log")))
                .contains("?app=play_vpn&device_id=device-1&os=android15&device=robolectric&version=1.4.0.15&tags=&time=42 "));
        assertEquals("UA-1 set &cd4=free;UA-2 set &cd4=free;", logs("Tracker"));
        // The stored config must hold no "cvn." text.
        assertFalse(preferences("_config").getString("config", "").contains("cvn."));
        // With the server stopped, a fresh onCreate must still give 3 locations.
        app.onCreate();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, app.locationUseCase.getLocations().length);
        // An empty trackingConfig turns Firebase collection off and creates no trackers.
        start("\"trackingConfig\":{},");
        assertTrue(logs("FirebaseAnalytics").endsWith("Enabled false;setUserProperty tags=null;") && logs("Tracker").isEmpty());
        // An unreadable stored config must still leave an AppConfig in place.
        preferences("_config").edit().putString("config", "unreadable").commit();
        app.onCreate();
        assertTrue(app.configUseCase.getConfig() instanceof AppConfig);
    }

    @Test
    public void shareView() {
        assertTrue(app.onShowView(ShareView.class));
        final Intent chooser = shadowOf(app).getNextStartedActivity();
        final String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        final String prefix = app.getString(R.string.share_text)
                + "\n\nhttps://play.google.com/store/apps/details?id=com.selrorex.app&referrer=";
        // Action and link prefix are compared in one assert; the rest of the text is the referrer.
        assertEquals(Intent.ACTION_CHOOSER + prefix, chooser.getAction() + text.substring(0, prefix.length()));
        // The referrer must decrypt back to the device id.
        assertEquals("device-1", new Crypt().decrypt(Uri.decode(text.substring(prefix.length()))));
        // An unknown view type returns false and starts nothing.
        assertFalse(app.onShowView(Object.class));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void vpnClient() {
        start("\"locations\":[{\"address\":\"cvn.a\"},{\"address\":\"b\"},{\"address\":\"cvn.c\"}],");
        // Sorts only indexes 1 and 2, so the check does not depend on their order.
        Arrays.sort(app.clientUseCase.getAddresses(), 1, 3);
        // With no client type stored, profile and port are null and all three addresses are kept.
        assertEquals("nullnull[cvn.a, b, cvn.c]", app.clientUseCase.getProfile() + client());
        // OPEN_VPN with TCP gives a "dev tun" profile, port 591 and only the address without
        // "cvn.".
        preferences("_settings").edit().putString("vpn_client_type", "OPEN_VPN").putString("protocol", "TCP").commit();
        start("\"locations\":[{\"address\":\"b\"},{\"address\":\"cvn.a\"}],");
        assertTrue(app.clientUseCase.getProfile().contains("dev tun"));
        assertEquals("591[b]", client());
        // UDP gives port 1195; with no locations the addresses are null.
        preferences("_settings").edit().putString("protocol", "UDP").commit();
        start("");
        assertEquals("1195null", client());
    }

    @Test
    public void adsConfig() {
        // Without adsConfig nothing reaches MobileAds.
        assertEquals("", logs("MobileAds"));
        start("\"adsConfig\":{\"networks\":{\"AD_MOB\":{\"appId\":\"ad-1\"}}},");
        // An AD_MOB appId initialises the SDK and then mutes it.
        assertEquals("initialize ad-1;setAppVolume 0.0;setAppMuted true;", logs("MobileAds"));
        start("\"adsConfig\":{\"networks\":{\"FACEBOOK\":{\"appId\":\"ad-2\"}}},");
        // A FACEBOOK entry alone makes no MobileAds calls.
        assertEquals("", logs("MobileAds"));
    }

    @Test
    public void applicationSettings() {
        assertEquals(Rate.NONE, app.applicationUseCase.getRate());
        app.applicationUseCase.setTotalConnectedTimeSeconds(7);
        app.applicationUseCase.setRate(Rate.RATED);
        // A fresh repository reads the same stored values, proving they were persisted.
        final ApplicationRepository repository = new ApplicationRepository(app);
        assertEquals("7RATED", repository.getTotalConnectedTimeSeconds() + "" + repository.getRate());
    }
}
