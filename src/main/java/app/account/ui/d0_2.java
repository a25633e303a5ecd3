package app.account.ui;

/** Semantics block of one palette swatch (kind 3): the swatch is described by its #RRGGBB code. */
public final class d0_2 implements kotlin.jvm.functions.Function1 {
    public final int color;
    public final int kind;

    public d0_2(int color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        e3.z_2.e(receiver, String.format("#%06X", color & 0xffffff));
        return kotlin.Unit.INSTANCE;
    }
}
