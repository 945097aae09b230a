package com.selrorex.model.user;

public final class UserUseCase {

    private final User user;

    public UserUseCase(User user, UserLocalRepository localRepository, UserRemoteRepository remoteRepository) {
        this.user = user;
    }

    /**
     * Returns the same User instance the constructor was given.
     */
    public User getUser() {
        return user;
    }
}
