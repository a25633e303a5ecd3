package app.editor.ui;

import app.cloth.TexturePreferences;

/**
 * Boolean-capturing lambdas under this package's name, chosen by kind: 7 and 8 are theme updates
 * that set frosted (7) or onCards (8) of the texture preferences to the captured value; any other
 * kind is a semantics block marking the node selected (as d1.x5_2 kind 5).
 */
public final class x5_2 implements kotlin.jvm.functions.Function1 {
    public final int e;
    public final boolean f;

    public x5_2(int kind, boolean value) {
        this.e = kind;
        this.f = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (e) {
            case 7:
                return TexturePreferences.copy((TexturePreferences) arg, false, null, 0.0F, 0.0F, false, f, 0.0F, 127 & ~0x20);
            case 8:
                return TexturePreferences.copy((TexturePreferences) arg, false, null, 0.0F, 0.0F, f, false, 0.0F, 127 & ~0x10);
            default:
                e3.z_2.j((e3.b0_2) arg, f);
                return u9.z_2.a;
        }
    }
}
