// Stands for kotlin.Result's static helpers (a = exceptionOrNull of a boxed result value).
package app.util;

public final class Result {
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
