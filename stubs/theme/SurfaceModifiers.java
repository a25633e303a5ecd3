// Stands for the UI kit's surface background modifiers: backgrounds draw nothing here.
package theme;

public final class SurfaceModifiers {
    public static final runtime.CompositionLocal localSurface = null;

    private SurfaceModifiers() {
    }

    private static w1.o_2 mod(Object modifier) {
        return modifier instanceof w1.o_2 ? (w1.o_2) modifier : w1.l_2.e;
    }

    public static w1.o_2 elevatedBackground(Object modifier, long color, Object level, boolean border, int mask) {
        return mod(modifier);
    }

    public static w1.o_2 plainBackground(Object modifier, long color, boolean border, int mask) {
        return mod(modifier);
    }
}
