// Stands for kotlin.ResultKt (R8 name): a = createFailure, b = throwOnFailure.
package app.util;

import kotlin.ResultKt;

public class oe {
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
