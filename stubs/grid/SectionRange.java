// Stands for LazyGridSpanLayoutProvider.LineConfiguration (semantic name).
package grid;

public final class SectionRange {
    public final int firstItemIndex;
    public final java.util.List spans;

    public SectionRange(int firstItemIndex, java.util.List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
