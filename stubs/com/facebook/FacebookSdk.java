/* Stand-in for the Facebook SDK (an outside service): logs what it is given. */
package com.facebook;

import android.util.Log;

public final class FacebookSdk {

    public static void setApplicationId(String id) {
        // Only logs here; the real SDK keeps the id.
        Log.i("FacebookSdk", "setApplicationId " + id);
    }
}
