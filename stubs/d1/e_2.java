// Stands for a material3 internal composable lambda (R8 class): runs the slot content it wraps (kinds 0 and 1, top and bottom slot).
package d1;

public final class e_2 implements ia.e_2 {
    public final int e;
    public final ia.e_2 f;

    public e_2(int kind, ia.e_2 content) {
        this.e = kind;
        this.f = content;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        f.g(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
