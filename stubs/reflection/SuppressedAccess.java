// Stands for kotlin.internal's reflective Throwable.getSuppressed lookup (null where the method is absent).
package reflection;

import java.lang.reflect.Method;

public final class SuppressedAccess {
    public static final Method getSuppressedMethod;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("getSuppressed");
        } catch (Throwable th) {
            method = null;
        }
        getSuppressedMethod = method;
    }
}
