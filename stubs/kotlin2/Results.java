// Stands for kotlin.Result.exceptionOrNull-impl: the error of a failed result value, or null.
package kotlin2;

import kotlin.Result;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
