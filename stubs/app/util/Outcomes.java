// Stands for kotlin.ResultKt (createFailure) under the name the app files use.
package app.util;

import kotlin.Result;

public final class Outcomes {
    public static Object failure(Throwable exception) {
        return new Result.Failure(exception);
    }
}
