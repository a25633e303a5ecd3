// Stands for Firebase datatransport's TransportRuntime (R8 name c7.l_2): b = initialize, a = getInstance, c = newFactory(destination).
package c7;

import android.content.Context;

/**
 * A lazily made singleton; b ignores its context, unlike the real initialize.
 */
public final class l_2 {
    private static volatile l_2 instance;

    private l_2() {
    }

    public static void b(Context context) {
        if (instance == null) {
            synchronized (l_2.class) {
                if (instance == null) {
                    instance = new l_2();
                }
            }
        }
    }

    public static l_2 a() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public a4.TransportRequest c(Object destination) {
        return new a4.TransportRequest(destination);
    }
}
