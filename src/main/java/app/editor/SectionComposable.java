/*
 * Forwards the stored modifier and content to one of three composables chosen by kind:
 * ScreenScaffold for 0, z0.b for 1, and z0.f for any other value. Each call passes a flags value
 * from g1.r_2.L, where ScreenScaffold receives a different argument from the other two.
 */
package app.editor;

import y0.z0;

public final class SectionComposable implements ia.e_2 {
    public final int kind;
    public final w1.o_2 modifier;
    public final q1.e_2 content;

    public SectionComposable(w1.o_2 modifier, q1.e_2 content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        g1.l_2 composer = (g1.l_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                int changedFlags = g1.r_2.L(55);
                MaterialScreensKt.ScreenScaffold(this.modifier, this.content, composer, changedFlags);
                break;
            }
            case 1: {
                int changedFlags = g1.r_2.L(49);
                z0.b(this.modifier, this.content, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = g1.r_2.L(49);
                z0.f(this.modifier, this.content, composer, changedFlags);
                break;
            }
        }
        return u9.z_2.a;
    }
}
