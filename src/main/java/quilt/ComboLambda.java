package quilt;

import app.cloth.DesignSpec;
import app.colorpicker.PaletteComposables;

import java.util.List;

/**
 * Merged composable lambda; kind 8 is the fabric designer's colour-combination row: one chip per
 * named palette (shown in its first colour), a tap hands the palette's colours to onComboClick.
 */
public final class ComboLambda implements ia.f_2 {
    private final int kind;
    private final DesignSpec spec;
    private final kotlin.jvm.functions.Function1 onComboClick;

    public ComboLambda(int kind, DesignSpec spec, kotlin.jvm.functions.Function1 onComboClick) {
        this.kind = kind;
        this.spec = spec;
        this.onComboClick = onComboClick;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object flagsArg) {
        g1.h0_2 composer = (g1.h0_2) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        if (composer.T(flags & 1, (flags & 17) != 16)) {
            for (Object item : PaletteComposables.colorPalettes) {
                kotlin.Pair palette = (kotlin.Pair) item;
                List colors = (List) palette.getSecond();
                ia.a_2 onClick = () -> {
                    this.onComboClick.invoke(colors);
                    return u9.z_2.a;
                };
                PaletteComposables.showColorChip((String) palette.getFirst(), ((Integer) colors.get(0)).intValue(),
                        w1.l_2.e, onClick, composer, 0);
            }
        } else {
            composer.W();
        }
        return u9.z_2.a;
    }
}
