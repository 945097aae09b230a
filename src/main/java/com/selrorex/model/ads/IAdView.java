/*
 * Contract for an ad view that can be loaded and destroyed and can report its load state, plus a
 * listener generic over the view type so each callback receives the concrete view.
 */
package com.selrorex.model.ads;

import android.support.annotation.NonNull;

public interface IAdView extends IAdInfo {

    boolean isLoaded();

    boolean isLoading();

    void load();

    void destroy();

    interface Listener<T extends IAdView> {

        void onError(@NonNull T adView);

        void onClicked(@NonNull T adView);

        void onClosed(@NonNull T adView);

        void onOpened(@NonNull T adView);

        void onLoaded(@NonNull T adView);

    }

}
