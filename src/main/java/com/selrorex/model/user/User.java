package com.selrorex.model.user;

public final class User {

    /**
     * Starts as FREE, and nothing in this class changes it.
     */
    private UserType type = UserType.FREE;

    public UserType getType() {
        return type;
    }
}
