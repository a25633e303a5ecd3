// Stands for androidx.compose.ui.geometry.Offset (boxed): the packed x/y float bits.
package app.offset;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
