/*
 * Supplies three composed pieces chosen by classId, all driven by the stored flag. Case 0 is the
 * label of an expand or collapse text action. The other two cases are modifier chains that animate
 * a surface color toward a palette entry. Case 1 adds a chip-shaped border only when the flag is
 * off, while the last case always draws a border whose color follows the flag.
 */
package app.update;

import app.theme.AppShapes;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.core.BukuSurfaces;
import app.theme.MotionDefaults;
import app.theme.SurfaceTint;

import app.ui.compose.i2_2;

import app.editor.ui.h5_2;

import q.d1_2;

public final class SelectionSurfaceLambda implements ia.f_2 {
    public final int classId;
    public final boolean flag;

    public SelectionSurfaceLambda(int i, boolean z) {
        this.classId = i;
        this.flag = z;
    }

    @Override // ia.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        boolean z = this.flag;
        switch (i) {
            case 0: {
                i2_2 textActionScope = (i2_2) obj;
                g1.l_2 composer = (g1.l_2) obj2;
                int intValue = (Integer) obj3;
                ja.k_2.f("$this$BukuTextAction", textActionScope);
                boolean z1 = (intValue & 17) != 16;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(intValue & 1, z1)) {
                    // A true flag shows the collapse label and a false flag the expand-all label.
                    h5_2.b(z ? "收起说明" : "展开全部说明", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
            case 1: {
                w1.o_2 modifier = (w1.o_2) obj;
                g1.l_2 composer2 = (g1.l_2) obj2;
                ((Integer) obj3).intValue();
                ja.k_2.f("$this$composed", modifier);
                g1.h0_2 composerImpl2 = (g1.h0_2) composer2;
                // The group opened with this key is closed by p(false) just before the return, so
                // any return added between them must close it too.
                composerImpl2.c0(-1942107064);
                boolean z2 = this.flag;
                // The target is the palette's selected color when the flag is on and tonal
                // otherwise; d1_2.a gets that target with the motion spec and a label, and its
                // current value is read as a d2.w_2.
                long value = ((d2.w_2) d1_2.a(z2 ? BukuColors.getPalette().selected : BukuColors.getPalette().tonal, MotionDefaults.motionSpec(composerImpl2), "selection-surface", composerImpl2, 384, 8).getValue()).a;
                // The fourth argument is the negation of the Boolean read from
                // BukuSurfaces.SurfaceStateLocal.
                w1.o_2 bukuButtonSurface = BukuSurfaces.bukuButtonSurface(modifier, value, z2 ? SurfaceTint.SELECTED : SurfaceTint.TONAL, !((Boolean) composerImpl2.j(BukuSurfaces.SurfaceStateLocal)), 8);
                if (!z2) {
                    bukuButtonSurface = t.n_2.h(BukuDimens.borderWidth, BukuColors.getBorder(), AppShapes.shapeChip, bukuButtonSurface);
                }
                composerImpl2.p(false);
                return bukuButtonSurface;
            }
            default: {
                w1.o_2 modifier2 = (w1.o_2) obj;
                g1.l_2 composer3 = (g1.l_2) obj2;
                ((Integer) obj3).intValue();
                ja.k_2.f("$this$composed", modifier2);
                g1.h0_2 composerImpl3 = (g1.h0_2) composer3;
                composerImpl3.c0(2141203885);
                boolean z3 = this.flag;
                long value2 = ((d2.w_2) d1_2.a(z3 ? BukuColors.getPalette().option : BukuColors.getPalette().tonal, MotionDefaults.motionSpec(composerImpl3), "option-surface", composerImpl3, 384, 8).getValue()).a;
                // Here the tint is always TONAL and a border is always added; the flag changes
                // only the animated fill, the option color or tonal, and the border color,
                // selected or the plain border.
                w1.o_2 bukuButtonSurface2 = BukuSurfaces.bukuButtonSurface(modifier2, value2, SurfaceTint.TONAL, false, 12);
                w1.o_2 border = t.n_2.h(BukuDimens.borderWidth, z3 ? BukuColors.getPalette().selected : BukuColors.getBorder(), AppShapes.shapeExtraSmall, bukuButtonSurface2);
                composerImpl3.p(false);
                return border;
            }
        }
    }
}
