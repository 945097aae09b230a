package com.selrorex.model;

/**
 * Read on every request, so the value sent can change over time.
 */
public interface QueryParam<T> {

    T getValue();
}
