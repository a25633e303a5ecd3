// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed value class, semantic name).
package grid;

public final class SectionItem {
    public final long packedValue;

    public SectionItem(long packedValue) {
        this.packedValue = packedValue;
    }
}
