package app.colorpicker;

import app.cloth.DesignSpec;
import app.cloth2.DesignerState;

import g1.c1_2;

/**
 * Actions of the DIY designer: kind 0 picks the pattern in second by its id; kind 3 is back, which asks
 * before leaving and does nothing while a save runs; kind 4 gives the first tab, the preset tab
 * (1) for a design that came from a preset, else the pattern tab (0).
 */
public final class PaletteActions implements ia.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PaletteActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) first).invoke(((app.cloth.PatternDef) second).id);
                return kotlin.Unit.INSTANCE;
            case 3:
                if (!((DesignerState) first).saving) {
                    ((c1_2) second).setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                return new runtime.CountProvider(((DesignSpec) first).sourcePresetId != null ? 1 : 0);
        }
    }
}
