package app.editor.ui;

/** Composable label body R8 merged under this name; kind 2 shows the captured text (a tooltip's label). */
public final class LabelContent implements ia.e_2 {
    public final int kind;
    public final Object value;

    public LabelContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        g1.h0_2 composer = (g1.h0_2) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            d1.h5_2.b((String) this.value, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.W();
        }
        return u9.z_2.a;
    }
}
