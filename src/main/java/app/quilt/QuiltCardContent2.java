/*
 * Draws the body of a quilt card as two text lines through h5_2.b: the material's name as a title,
 * then the usage's piece count and net area. Each line takes a palette colour and a text style
 * read from the composition local e7_2.a, and both values come from the constructor.
 */
package app.quilt;

import app.theme.BukuColors;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import g1.Composer;
import g1.ComposerImpl;


import ja.Intrinsics;


public final class QuiltCardContent2 implements ia.f_2 {
    public final Material material;
    public final Usage cardData;

    public QuiltCardContent2(Material material, Usage cardData) {
        this.material = material;
        this.cardData = cardData;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        b0.f0_2 QuiltCard = (b0.f0_2) scope;
        Composer navigateToEditor = (Composer) composer;
        int iIntValue = ((Number) changedFlags).intValue();
        Intrinsics.f("$this$QuiltCard", QuiltCard);
        // changed is false only when bit 0 is clear and bit 4 is set; when T returns false for
        // these flags, nothing is drawn and W is called instead.
        boolean changed = (iIntValue & 17) != 16;
        int force = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) navigateToEditor;
        if (composerImpl.T(force, changed)) {
            Material material = this.material;
            String str;
            // A missing material, or one without a name, falls back to a fixed label.
            if (material == null || (str = material.name) == null) {
                str = "未分配布料";
            }
            g1.v2_2 typographyLocal = e7_2.a;
            h3.p0_2 titleStyle = ((c7_2) composerImpl.j(typographyLocal)).h;
            h5_2.b(str, null, BukuColors.getPalette().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            // cardData is read without a null check, so it must be non-null.
            Usage usage = this.cardData;
            String str2 = usage.count + "片 · 净面积" + ClothUtils.formatFloat(usage.area) + " cm²";
            h3.p0_2 bodyStyle = ((c7_2) composerImpl.j(typographyLocal)).k;
            h5_2.b(str2, null, BukuColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
