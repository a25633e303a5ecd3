// Stands for kotlin.jvm.internal.TypeIntrinsics (R8 name): b(arity, value) = beforeCheckcastToFunctionOfArity.
package ja;

import kotlin.jvm.internal.TypeIntrinsics;

public final class w_2 {
    private w_2() {
    }

    public static Object b(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
