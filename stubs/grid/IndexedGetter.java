// Stands for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider (semantic name): child constraints for a span.
package grid;

public class IndexedGetter {
    public SectionLambda spanProvider = new SectionLambda();

    public long childConstraints(int startSlot, int span) {
        return 0L;
    }
}
