/*
 * warn forwards the tag, message and throwable to Android's Log.w.
 */
package unnamed;

import android.util.Log;

public final class ReactLog {

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
