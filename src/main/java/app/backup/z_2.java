/*
 * Passes two fixed Chinese strings to h5_2.b: a heading and a sentence listing what the zip backup
 * contains. Their colours are textPrimary and textSecondary, read from BukuColors.getPalette() on
 * each call, so a palette change shows on the next pass. invoke never reads kind, so every
 * instance produces the same section.
 */
package app.backup;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.theme.BukuColors;

/**
 * Composable lambda under its R8 name; kind 19 is the section card of the backup screen: what a
 * full backup holds.
 */
public final class z_2 implements ia.e_2 {
    public final int kind;

    public z_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.h0_2 composer = (g1.h0_2) obj;
        int flags = (Integer) obj2;
        // flags 2 gives a false second argument and reaches composer.W, while flags 0, 1 or 3 give
        // true.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            c7_2 typography = (c7_2) composer.j(e7_2.a);
            h5_2.b("完整备份", null, BukuColors.getPalette().textPrimary, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, typography.i, composer, 0, 0, 131066);
            h5_2.b("备份包含布料、作品、DIY、拼布、灵感、用量记录、标签、照片、外观设置和反馈，保存为一个 zip 文件。",
                    null, BukuColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    typography.l, composer, 0, 0, 131066);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
