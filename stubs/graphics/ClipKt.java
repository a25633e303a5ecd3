// Stands for androidx.compose.ui.draw.ClipKt.clipToBounds(modifier); the stand-in draws nothing, so the modifier is kept.
package graphics;

public final class ClipKt {
    private ClipKt() {}

    public static w1.o_2 clipToBounds(Object modifier) {
        return modifier instanceof w1.o_2 ? (w1.o_2) modifier : w1.l_2.e;
    }
}
