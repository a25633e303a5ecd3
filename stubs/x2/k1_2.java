// Stands for androidx.compose.ui.unit.IntSize boxed as the window's container size: a packs width (high 32 bits) and height (low 32 bits).
package x2;

public final class k1_2 {
    public static final k1_2 c = new k1_2(0L);
    public final long a;

    public k1_2(long packed) {
        this.a = packed;
    }
}
