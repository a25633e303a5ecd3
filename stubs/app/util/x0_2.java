// Stands for kotlin.io.CloseableKt (R8 name): a = closeFinally.
package app.util;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class x0_2 {
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
