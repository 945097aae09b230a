package com.selrorex.model;

import android.net.Uri;

import com.selrorex.crypt.ICrypt;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * Base for GET calls that append the same app and device query parameters to every URL.
 */
public abstract class ApiRepository {

    private final String appName;
    private final String deviceId;
    private final String os;
    private final String device;
    private final String version;
    private final QueryParam<String> tags;
    private final QueryParam<Long> connectedTimeSeconds;

    protected ApiRepository(ICrypt crypt, String appName, String deviceId, String os, String device, String version, QueryParam<String> tags, QueryParam<Long> connectedTimeSeconds) {
        this.appName = appName;
        this.deviceId = deviceId;
        this.os = os;
        this.device = device;
        this.version = version;
        this.tags = tags;
        this.connectedTimeSeconds = connectedTimeSeconds;
    }

    protected String get(String url) throws IOException {
        // Flat key/value pairs read two at a time, so keep the length even. tags and time are read
        // on each call, so the current values are sent.
        final Object[] query = {"app", appName, "device_id", deviceId, "os", os, "device", device, "version", version,
                "tags", tags.getValue(), "time", connectedTimeSeconds.getValue()};
        final Uri.Builder builder = Uri.parse(url).buildUpon();
        for (int i = 0; i < query.length; i += 2) {
            // Null values are sent as empty strings, e.g. "tags=" when no tags are set.
            builder.appendQueryParameter((String) query[i], query[i + 1] == null ? "" : query[i + 1].toString());
        }
        final HttpURLConnection connection = (HttpURLConnection) new URL(builder.toString()).openConnection();
        try {
            // Any status other than 200 becomes an IOException naming the code and URL.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            // The "\\A" delimiter makes next() return the whole body as one token; an empty body
            // gives "".
            final Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A");
            return scanner.hasNext() ? scanner.next() : "";
        } finally {
            // Runs on both success and failure.
            connection.disconnect();
        }
    }
}
