/*
 * Singleton n8.d_2 whose a method throws the error from Errors.encodingError on every call. Its
 * static block makes two a1.a_2.D calls, for numbers 1 and 2.
 */
package app.core2;

import app.util.Errors;

public final class ThrowingAdapterTwoB implements n8.d_2 {
    public static final ThrowingAdapterTwoB INSTANCE = new ThrowingAdapterTwoB();

    static {
        a1.a_2.D(a1.a_2.v(e8.e_2.class, new e8.a_2(1, e8.d_2.DEFAULT)));
        a1.a_2.D(a1.a_2.v(e8.e_2.class, new e8.a_2(2, e8.d_2.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw Errors.encodingError(obj);
    }
}
