package com.selrorex.model.config;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.selrorex.arch.Observable;
import com.selrorex.arch.Subscription;
import com.selrorex.model.ads.AdMobNetwork;
import com.selrorex.model.ads.AdNetwork;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The current config: the stored one, else the default, replaced by each one fetched. */
public final class ConfigUseCase implements Observable<ConfigUseCase.Listener> {

    /**
     * AdNetwork is an interface Gson cannot instantiate; this adapter builds every network as
     * AdMobNetwork.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapter(AdNetwork.class, new JsonDeserializer<AdNetwork>() {
        @Override
        public AdNetwork deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            return context.deserialize(json, AdMobNetwork.class);
        }
    }).create();
    /**
     * Copy-on-write, so listeners may subscribe or unsubscribe during notification.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final ConfigLocalRepository localRepository;
    private final ConfigRemoteRepository remoteRepository;
    /**
     * Volatile because it is written on the main thread and read on the fetch thread.
     */
    private volatile Config config;

    public ConfigUseCase(Config defaultConfig, ConfigLocalRepository localRepository, ConfigRemoteRepository remoteRepository) {
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
        Config stored = null;
        try {
            // fromJson(null) returns null, so with nothing saved the default is used. Corrupt or
            // undecryptable data is caught below and also falls back to the default.
            stored = gson.fromJson(localRepository.load(), Config.class);
        } catch (RuntimeException e) {
            Log.w("ConfigUseCase", "stored", e);
        }
        config = stored == null ? defaultConfig : stored;
    }

    @NonNull
    public Config getConfig() {
        return config;
    }

    public void update() {
        // Network access stays off the main thread. Every call starts its own thread, so
        // overlapping calls each fetch.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Domain is read at fetch time, so a fetched config can point the next update
                    // elsewhere.
                    final String json = remoteRepository.load(getConfig().getUserServiceDomain());
                    // Parsing, saving and notifying all run on the main thread, so listeners are
                    // called there.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // Parsed before saving, so JSON that fails to parse never replaces the
                            // saved copy.
                            final Config fetched = gson.fromJson(json, Config.class);
                            localRepository.save(json);
                            config = fetched;
                            for (Listener listener : listeners) {
                                listener.onConfig(fetched);
                            }
                        }
                    });
                } catch (IOException e) {
                    // Only I/O failures are caught here; the current config stays in place.
                    Log.w("ConfigUseCase", "update", e);
                }
            }
        }).start();
    }

    @Override
    public Subscription<Listener> subscribe(Listener observer) {
        // Duplicates are kept, so a listener added twice is notified twice.
        listeners.add(observer);
        return new Subscription<>(this, observer);
    }

    @Override
    public void unsubscribe(Listener observer) {
        listeners.remove(observer);
    }

    @Override
    public boolean isSubscribed(Listener observer) {
        return listeners.contains(observer);
    }

    public interface Listener {

        void onConfig(@NonNull Config config);
    }
}
