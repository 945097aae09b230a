/*
 * Handle pairing one subscriber with its Observable; both methods delegate straight to that
 * Observable, so the handle keeps no subscription state of its own.
 */
package com.selrorex.arch;

public final class Subscription<T> {

    private final Observable<T> observable;

    private final T subscriber;

    public Subscription(Observable<T> observable, T subscriber) {
        this.observable = observable;
        this.subscriber = subscriber;
    }

    public boolean isSubscribed() {
        return observable.isSubscribed(subscriber);
    }

    public void unsubscribe() {
        observable.unsubscribe(subscriber);
    }
}
