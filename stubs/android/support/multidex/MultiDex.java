/* Stand-in for MultiDex (not served): from Android 5 on the runtime loads every dex itself. */
package android.support.multidex;

import android.content.Context;

public final class MultiDex {

    public static void install(Context context) {
    }
}
