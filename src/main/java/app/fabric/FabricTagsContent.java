package app.fabric;

import app.cloth.Cloth;

/**
 * The attribute chips a fabric card shows instead of a usage line (kind 1): what is left, the
 * width and the thickness, each only when recorded; an open card also shows whether it is washed
 * while wash tracking is on.
 */
public final class FabricTagsContent implements ia.f_2 {
    public final Cloth cloth;
    public final boolean expanded;
    public final int kind;

    public FabricTagsContent(Cloth cloth, boolean expanded, int kind) {
        this.cloth = cloth;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        int flags = (Integer) changed;
        if (composerImpl.T(flags & 1, (flags & 17) != 16)) {
            Float remaining = cloth.remaining();
            if (remaining != null) {
                app.cloth.MeasureUnit unit = app.theme.FabricSettings.current();
                chip("余 " + app.format.AmountFormatter.format((float) app.core2.UnitConverter.convert(cloth, remaining, unit), 2) + " " + app.core2.UnitConverter.displayUnit(cloth, unit).getLabel(), composerImpl);
            }
            if (cloth.width != null && !ra.l_2.G(cloth.width)) {
                chip("幅宽 " + cloth.width, composerImpl);
            }
            if (cloth.thickness != null && cloth.thickness != app.cloth.StrokeWeight.UNSPECIFIED) {
                chip(cloth.thickness.getLabel(), composerImpl);
            }
            if (expanded && app.theme.ThemeFlags.washTrackingEnabled()) {
                chip(cloth.washed ? "已清洗" : "未清洗", composerImpl);
            }
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }

    private static void chip(String text, g1.l_2 composer) {
        d1.h5_2.b(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
