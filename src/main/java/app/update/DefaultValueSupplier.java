/*
 * Returns a starting value chosen by classId each time a() runs. Most cases pass a constant to
 * g1.r_2.A, some construct an object directly, and several read a static field before returning a
 * fixed or companion-supplied value.
 */
package app.update;

import app.core.BukuSurfaces;
import app.theme.MotionDefaults;
import app.constellation.SphereRotation;

import g1.i1_2;
import g1.v2_2;

import io.github.telbevel.cascade.editor.ui.renderers.OrderedListPrefixFormatterKt;
import io.github.telbevel.cascade.editor.ui.renderers.OrderedListPrefixStyles;

import java.util.LinkedHashMap;

import t.c2_2;
import t.r1_2;

public final class DefaultValueSupplier implements ia.a_2 {
    public final int classId;

    public DefaultValueSupplier(int i) {
        this.classId = i;
    }

    @Override // ia.a_2
    public final Object a() {
        switch (this.classId) {
            case 0:
                return g1.r_2.A("");
            case 1:
                return g1.r_2.A(Boolean.FALSE);
            case 2:
                return g1.r_2.A(null);
            case 3:
                return g1.r_2.A("TAG");
            case 4:
                return g1.r_2.A(Boolean.FALSE);
            case 5: {
                // the static field read keeps the holder class initialized first
                g1.u_2 a = OrderedListPrefixFormatterKt.a;
                return OrderedListPrefixStyles.Companion.getEmpty();
            }
            case 6:
                return g1.r_2.A(Boolean.FALSE);
            case 7:
                return g1.r_2.A(new SphereRotation());
            case 8:
                // Unlike the neighbouring cases, 8 and 18 to 20 return new objects without passing
                // them through g1.r_2.A.
                return new i1_2(1.0f);
            case 9:
                return g1.r_2.A(null);
            case 10:
                return g1.r_2.A(Boolean.FALSE);
            case 11:
                return g1.r_2.A("");
            case 12:
                return g1.r_2.A("");
            case 13:
                return g1.r_2.A(null);
            case 14:
                return g1.r_2.A(0);
            case 15:
                return g1.r_2.A(Boolean.TRUE);
            case 16:
                return g1.r_2.A("");
            case 17: {
                // As in case 5, a static field is read before the value is returned; cases 21 to
                // 25 do the same with t1.g_2.a, BukuSurfaces.surfaceLocal and
                // MotionDefaults.motionLocal, returning null or false.
                g1.u_2 a = t.z0.a;
                return t.f0_2.a;
            }
            case 18:
                return new r1_2();
            case 19:
                return new c2_2(0);
            case 20:
                // A LinkedHashMap keeps its entries in insertion order, and each call starts from
                // a new, empty one.
                return new t1.c_2(new LinkedHashMap<>());
            case 21: {
                v2_2 a = t1.g_2.a;
                return null;
            }
            case 22: {
                v2_2 a = BukuSurfaces.surfaceLocal;
                return Boolean.FALSE;
            }
            case 23: {
                v2_2 a = BukuSurfaces.surfaceLocal;
                return null;
            }
            case 24: {
                g1.u_2 a = MotionDefaults.motionLocal;
                return null;
            }
            case 25: {
                g1.u_2 a = MotionDefaults.motionLocal;
                return Boolean.FALSE;
            }
            case 26:
                return g1.r_2.A("");
            case 27:
                return g1.r_2.A("fabric");
            case 28:
                return g1.r_2.A(null);
            // Any classId outside 0 to 28, negative ones included, lands here and gets the same
            // g1.r_2.A(null) result as case 28.
            default:
                return g1.r_2.A(null);
        }
    }
}
