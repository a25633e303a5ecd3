// Stands for the UI kit's press-scale modifier: the effect draws nothing here.
package theme;

public final class Interactions {
    private Interactions() {
    }

    public static w1.o_2 pressEffect(Object modifier, boolean enabled, float scale, Object interactionSource, Object composer, int changed,
            int mask) {
        return modifier instanceof w1.o_2 ? (w1.o_2) modifier : w1.l_2.e;
    }
}
