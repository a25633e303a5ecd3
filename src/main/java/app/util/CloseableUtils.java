/*
 * Closes a resource at the end of a block, letting a close failure surface only when the block
 * itself did not already fail.
 */
package app.util;

import java.io.Closeable;

public abstract class CloseableUtils {
    public static final void closeWithSuppressed(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                // With no earlier failure, an exception from close propagates to the caller.
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    // An earlier failure wins: the close exception is attached to it as suppressed
                    // and is not rethrown here.
                    ThrowableFormatter.addSuppressed(th, th2);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws; its return type only lets the call sit in a throw
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    /** kotlin.io.closeFinally: the same as closeWithSuppressed. */
    public static final void closeFinally(Closeable closeable, Throwable th) {
        closeWithSuppressed(closeable, th);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
