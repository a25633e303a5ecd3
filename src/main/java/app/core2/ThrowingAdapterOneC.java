/*
 * Singleton n8.d_2 whose a method throws Errors.encodingError(obj) on every call. Its static block
 * makes a single a1.a_2.D call with e8.a_2 number 1.
 */
package app.core2;

import app.util.Errors;

public final class ThrowingAdapterOneC implements n8.d_2 {
    public static final ThrowingAdapterOneC INSTANCE = new ThrowingAdapterOneC();

    static {
        a1.a_2.D(a1.a_2.v(e8.e_2.class, new e8.a_2(1, e8.d_2.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw Errors.encodingError(obj);
    }
}
