/*
 * Helpers for kotlin.Result values: wrapping a throwable as a Failure, and rethrowing a Failure's
 * stored exception.
 */
package app.util;

import ja.k_2;
import kotlin.Result.Failure;

public abstract class ResultKt {
    public static final Failure failure(Throwable throwable) {
        k_2.f("exception", throwable);
        return new Failure(throwable);
    }

    public static final Failure createFailure(Throwable throwable) {
        return failure(throwable);
    }

    /**
     * Any object that is not a Failure, including null, passes without effect. A Failure's
     * exception is thrown as-is, whether checked or not.
     */
    public static final void throwIfFailure(Object obj) {
        if (obj instanceof Failure) {
            throw sneakyThrow(((Failure) obj).exception);
        }
    }

    /** The name kotlin.ResultKt gives throwIfFailure. */
    public static final void throwOnFailure(Object obj) {
        throwIfFailure(obj);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked exception escape; the method never returns.
        throw (T) thrown;
    }
}
