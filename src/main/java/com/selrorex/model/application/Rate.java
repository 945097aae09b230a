package com.selrorex.model.application;

/**
 * Persisted by name, so renaming a constant breaks reading saved values.
 */
public enum Rate {
    NONE,
    RATED
}
