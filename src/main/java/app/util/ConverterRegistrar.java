/*
 * Singleton implementation of d_2. Its static initialiser makes three a_2.w/a_2.D calls for i0_2,
 * each with an f0_2 built from 1, 2 or 3 and h0_2.DEFAULT.
 */
package app.util;

import a1.a_2;
import app.util.f0_2;
import app.util.h0_2;
import app.util.i0_2;
import n8.d_2;
import q.h1_2;

public final class ConverterRegistrar implements d_2 {
    public static final ConverterRegistrar INSTANCE = new ConverterRegistrar();

    static {
        Class<i0_2> protoClass;
        Class<i0_2> protoClass2;
        Class<i0_2> protoClass3;

        // The three blocks differ only in the first f0_2 argument; the class and the h0_2 value
        // are the same each time.
        protoClass = i0_2.class;
        h0_2 defaultEncoding = h0_2.DEFAULT;
        a_2.D(a_2.w(protoClass, new f0_2(1, defaultEncoding)));

        protoClass2 = i0_2.class;
        defaultEncoding = h0_2.DEFAULT;
        a_2.D(a_2.w(protoClass2, new f0_2(2, defaultEncoding)));

        protoClass3 = i0_2.class;
        defaultEncoding = h0_2.DEFAULT;
        a_2.D(a_2.w(protoClass3, new f0_2(3, defaultEncoding)));
    }

    @Override
    public final void a(Object arg1, Object arg2) {
        // Always throws whatever h1_2.f builds from arg1; arg2 is unused and the method never
        // returns normally.
        throw h1_2.f(arg1);
    }
}
