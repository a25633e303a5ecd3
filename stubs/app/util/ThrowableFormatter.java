// Stands for kotlin.ExceptionsKt (addSuppressed) under the name the app files import.
package app.util;

import kotlin.ExceptionsKt;

public final class ThrowableFormatter {
    public static void addSuppressed(Throwable th, Throwable exception) {
        ExceptionsKt.addSuppressed(th, exception);
    }
}
