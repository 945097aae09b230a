package com.selrorex.model.user;

/**
 * FREE is what a new User reports.
 */
public enum UserType {
    FREE,
    PREMIUM
}
