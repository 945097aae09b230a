package com.selrorex.model.application;

import java.util.Objects;

public final class Location {

    private String address;

    public String getAddress() {
        return address;
    }

    /**
     * Equality and hash use only the address. LocationUseCase relies on this when it checks
     * whether the selection is still listed.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Location && Objects.equals(address, ((Location) o).address);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(address);
    }
}
