// Stands for kotlin.Result's static members (R8 name): a = exceptionOrNull.
package u9;

import kotlin.Result;

public final class m_2 {
    private m_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
