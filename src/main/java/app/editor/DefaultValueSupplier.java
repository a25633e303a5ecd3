/*
 * Returns a fixed default value chosen by kind, from 0 to 17, with a shared default for every
 * other kind. Some kinds wrap null, false, Boolean.FALSE or a string with r_2.A. Others return a
 * bare null, Boolean.TRUE, z_2.a, bb.e_2.g, a new c1_2(1L) or h_2.a. Kinds 8, 9, 13, 14, 15 and 17
 * read a static field of another class before returning a value that does not depend on it.
 */
package app.editor;

import g1.r_2;
import g1.u_2;
import g1.v2_2;

import ia.a_2;

import u9.z_2;

import ua.i0_2;

import x.j0_2;

import y0.c1_2;
import y0.d1_2;
import y0.h_2;

public final class DefaultValueSupplier implements a_2 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return r_2.A(null);
            case 1:
                // Autoboxing turns false into Boolean.FALSE, so kinds 1, 2, 4 and 6 all pass r_2.A
                // the same value.
                return r_2.A(false);
            case 2:
                return r_2.A(Boolean.FALSE);
            case 3:
                return r_2.A("free");
            case 4:
                return r_2.A(Boolean.FALSE);
            case 5:
                return r_2.A(null);
            case 6:
                return r_2.A(Boolean.FALSE);
            case 7:
                // Kinds 7, 8, 9 and 17 return a bare null, not a null wrapped by r_2.A as kinds 0
                // and 5 do.
                return null;
            case 8: {
                // The static field is read but its value is not used.
                v2_2 localKey = v1.e_2.a;
                return null;
            }
            case 9: {
                v2_2 localKey = v1.g_2.a;
                return null;
            }
            case 10:
                return r_2.A("");
            case 11:
                return r_2.A("\u5168\u90e8");
            case 12:
                return r_2.A("recent");
            case 13: {
                // The float is read into a local but not returned; the result is z_2.a.
                float value = j0_2.a;
                return z_2.a;
            }
            case 14: {
                float value = j0_2.a;
                return Boolean.TRUE;
            }
            case 15: {
                kotlinx.coroutines.CoroutineDispatcher context = i0_2.a;
                return bb.e_2.g;
            }
            case 16:
                // A new c1_2 is created on each call, so callers do not share one instance.
                return new c1_2(1L);
            case 17: {
                u_2 providableValue = d1_2.a;
                return null;
            }
            // Any kind outside 0 to 17 ends up here, including negative values.
            default:
                return h_2.a;
        }
    }
}
