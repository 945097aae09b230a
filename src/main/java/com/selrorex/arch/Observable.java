/*
 * Contract for an observer registry that hands back a Subscription for each registration.
 */
package com.selrorex.arch;

public interface Observable<T> {

    Subscription<T> subscribe(T observer);

    void unsubscribe(T observer);

    boolean isSubscribed(T observer);

}
