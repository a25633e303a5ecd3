// data-transport Logging: debug logs under the TransportRuntime. tag.
package app.util;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void debug(String tag, String format, Object arg) {
        Log.d("TransportRuntime." + tag, String.format(format, arg));
    }

    public static void log(String tag, String format, Object arg) {
        debug(tag, format, arg);
    }
}
