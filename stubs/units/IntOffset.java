// Stands for androidx.compose.ui.unit.IntOffset boxed (semantic name): a packs x (high 32 bits) and y (low 32 bits).
package units;

public final class IntOffset {
    public final long a;

    public IntOffset(long packed) {
        this.a = packed;
    }
}
