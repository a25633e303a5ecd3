package app.util;

import ja.k_2;
import u9.l_2;

public abstract class ResultKt {
    public static final l_2 failure(Throwable throwable) {
        k_2.f("exception", throwable);
        return new l_2(throwable);
    }

    /**
     * Rethrows the throwable held in e when obj is an l_2. Any other value passes through without
     * effect.
     */
    public static final void throwIfFailure(Object obj) {
        if (obj instanceof l_2) {
            throw sneakyThrow(((l_2) obj).e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
