/*
 * Packs several one-argument callbacks into one class: kind e picks the case, g is the captured
 * target and f a boolean flag. Kinds 0, 1 and 3 fill an e3.b0_2 semantics object with value text,
 * a canvas description or a date. Kind 2 feeds an angle, negated when the flag is set, to a
 * d2.p0_2 layer. The default draws a design pattern on the draw scope's canvas, doubled in scale
 * when the flag is set.
 */
package d1;

import android.graphics.Canvas;

import app.cloth.DesignSpec;
import app.core2.PatternRenderer;
import app.quilt.QuiltSection;



import java.time.LocalDate;

/**
 * A kotlin.jvm.functions.Function1 whose behaviour is chosen by e; g is the captured target and f the flag read by each
 * case.
 */
public final class n4_2 implements kotlin.jvm.functions.Function1 {
    public final int e;
    public final Object g;
    public final boolean f;

    public n4_2(g1.u2_2 g, boolean f) {
        e = 2;
        this.g = g;
        this.f = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.g;
        boolean flag = this.f;
        switch (this.e) {
            case 0: {
                x4_2 state = (x4_2) target;
                e3.b0_2 semantics = (e3.b0_2) obj;
                // When the flag is false, the property e3.x_2.j is set to kotlin.Unit before the value
                // text.
                if (!flag) {
                    pa.c_2[] properties = e3.z_2.a;
                    semantics.a(e3.x_2.j, kotlin.Unit.INSTANCE);
                }
                // value rounded to two decimals
                e3.z_2.l(semantics, String.valueOf(la.a_2.c(state.f.h() * 100) / 100.0f));
                m4_2 action = new m4_2(state, 1);
                semantics.a(e3.o_2.i, new e3.a_2(null, action));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                QuiltSection quiltSection = (QuiltSection) target;
                e3.b0_2 semantics = (e3.b0_2) obj;
                String description;
                // The flag wins over the section: when set, every section gets the preview
                // description; otherwise SEAMS and QUILTING each get their own text, and all other
                // sections share the editing-gesture text.
                if (flag) {
                    description = "拼布成品预览，双指缩放和平移";
                } else if (quiltSection == QuiltSection.SEAMS) {
                    description = "拼布画布，点选共边查看缝份";
                } else {
                    description = quiltSection == QuiltSection.QUILTING ? "拼布画布，整面绗线预览" : "拼布画布，单指选中与移动，双指缩放和平移；变形模式上方手柄旋转、右下手柄缩放，布纹模式拖动仅调整布纹";
                }
                e3.z_2.e(semantics, description);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                g1.u2_2 angleState = (g1.u2_2) target;
                d2.p0_2 layer = (d2.p0_2) obj;
                // A set flag multiplies the angle by -1, so 30 becomes -30.
                layer.n(((Number) angleState.getValue()).floatValue() * (flag ? -1.0f : 1.0f));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                LocalDate localDate = (LocalDate) target;
                e3.b0_2 semantics = (e3.b0_2) obj;
                // The flag goes to e3.z_2.j first; a null date adds no description.
                e3.z_2.j(semantics, flag);
                if (localDate != null) {
                    String string = localDate.toString();
                    e3.z_2.e(semantics, string);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                DesignSpec designSpec = (DesignSpec) target;
                f2.d_2 drawScope = (f2.d_2) obj;
                Canvas canvas = d2.c_2.b(drawScope.G().d());
                // restoreToCount in the finally block undoes the scale even when drawing throws.
                int save = canvas.save();
                try {
                    // size is packed as two float bits: width high, height low
                    if (flag) {
                        // Scales by 2 about the centre, so a 200 by 100 size uses the pivot 100,
                        // 50.
                        canvas.scale(2.0f, 2.0f, Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0f, Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 2.0f);
                    }
                    PatternRenderer.drawSpecPattern(canvas, Float.intBitsToFloat((int) (drawScope.e() >> 32)), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)), designSpec);
                } finally {
                    canvas.restoreToCount(save);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The float is not stored and only tells this overload apart; the kind is fixed at 4, which
     * reaches the default case.
     */
    public n4_2(boolean f, DesignSpec g, float ignored) {
        e = 4;
        this.f = f;
        this.g = g;
    }

    public n4_2(boolean f, Object g, int e) {
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
