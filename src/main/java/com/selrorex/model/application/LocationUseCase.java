package com.selrorex.model.application;

import android.support.annotation.Nullable;

import java.util.Arrays;

public final class LocationUseCase {

    private Location[] locations;
    private Location location;

    public LocationUseCase(IApplicationRepository repository, @Nullable Location[] locations, @Nullable Location location) {
        this.locations = locations;
        this.location = location;
    }

    public Location[] getLocations() {
        return locations;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocations(@Nullable Location[] locations) {
        this.locations = locations;
        // Keeps the selection if the new list still holds an equal location; otherwise picks the
        // first, or null for a null or empty list. Example: selected B, new list [A, C] selects A.
        if (locations == null || !Arrays.asList(locations).contains(location)) {
            location = locations == null || locations.length == 0 ? null : locations[0];
        }
    }
}
